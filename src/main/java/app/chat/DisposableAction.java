/*
 * Bundles cleanup steps for several unrelated resources behind one dispose call, and the integer
 * kind fixed at construction picks the step. Each kind gives its own meaning to root and target,
 * and dispose casts them back to the types it expects, so a kind paired with the wrong objects
 * fails with a ClassCastException only when dispose runs. The two typed constructors fix kind 0
 * for video renderers and kind 1 for the camera executor, and other kinds come through the general
 * constructor. The object holds no state beyond its three final fields, so a second dispose runs
 * the same step again.
 */
package app.chat;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;

import app.actions2.Disposable;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.FocusInteraction;
import app.camera.CameraProvider;
import app.dialog.DialogController;
import app.dialog.DialogEntry;
import app.dialog.DialogHolder;
import app.dialog.DialogState;
import kotlin.jvm.functions.Function1;
import app.geometry.Colors;
import app.view.ViewAttachGuard;
import app.view.ViewHelper;
import app.view.ViewTags;
import kotlin.ResultKt;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DisposableAction implements Disposable {

  /**
   * Selects the branch in dispose: values 0 through 8 each have their own case, and 9 or any other
   * value unregisters component callbacks.
   */
  public final int kind;
  /**
   * Owner-side object for the chosen kind, such as the renderer list, the executor, a controller,
   * a guard, a state or a Context.
   */
  public final Object root;
  /**
   * Object that is detached from, removed from or acted on together with root, such as the video
   * track, a listener, an entry or a view.
   */
  public final Object target;

  public DisposableAction(int kind, Object root, Object target) {
    this.kind = kind;
    this.root = root;
    this.target = target;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0:
        // Detach the renderers from the video track and release them
        for (SurfaceViewRenderer renderer : (List<SurfaceViewRenderer>) this.root) {
          // Each renderer's sink removal is caught on its own, so a failure for one renderer is
          // absorbed and that renderer is still released.
          try {
            ((VideoTrack) this.target).removeSink(renderer);
          } catch (Throwable e) {
            ResultKt.createFailure(e);
          }
          renderer.release();
        }
        return;
      case 1:
        // Unbinding comes before the executor shuts down, and a failure while getting the provider
        // or unbinding is caught, so shutdown still runs.
        try {
          ((CameraProvider) Colors.cameraProvider((Context) this.target).get()).unbindAll();
        } catch (Throwable e) {
          ResultKt.createFailure(e);
        }
        ((ExecutorService) this.root).shutdown();
        return;
      case 2:
        {
          final DialogController dialogController = (DialogController) this.root;
          final DialogController listener = (DialogController) this.target;
          // Root and target are both DialogController: the target is removed from the root's
          // listener collection.
          dialogController.listeners.remove(listener);
          return;
        }
      case 3:
        {
          final DialogController dialogController = (DialogController) this.root;
          // The holder's state is read when dispose runs, not at construction, and when it is null
          // no sheet is removed.
          final DialogState dialogState = (DialogState) ((DialogHolder) this.target).state.getValue();
          if (dialogState != null) {
            final DialogEntry entry = dialogState.entry;
            dialogController.sheets.remove(entry);
          }
          return;
        }
      case 4:
        {
          final DialogController dialogController = (DialogController) this.root;
          final DialogEntry entry = (DialogEntry) this.target;
          dialogController.sheets.remove(entry);
          return;
        }
      case 5:
        {
          final ViewAttachGuard viewAttachGuard = (ViewAttachGuard) this.root;
          final View view = (View) this.target;
          // Count acts as a reference count on the guard, and only the dispose that brings it to
          // zero clears the view's listener and tags and removes the attach-state listener; with
          // count 2, the first dispose leaves 1 and touches nothing.
          if (--viewAttachGuard.count == 0) {
            ViewHelper.clearListener(view, null);
            ViewTags.clear(view, null);
            view.removeOnAttachStateChangeListener(viewAttachGuard.listener);
          }
          return;
        }
      case 6:
        ((h0.Q_2) this.root).previouslyComposedKeys.add(this.target);
        return;
      case 7:
        {
          final MutableState keyState = (MutableState) this.root;
          // Only when a focus is still recorded is a matching Unfocus built and handed to the
          // target if one is given; the state is then cleared, so a repeated dispose finds null
          // and does nothing.
          final FocusInteraction.Focus key = (FocusInteraction.Focus) keyState.getValue();
          if (key != null) {
            final FocusInteraction.Unfocus entry = new FocusInteraction.Unfocus(key);
            final c0.j_2 cache = (c0.j_2) this.target;
            if (cache != null) {
              cache.c(entry);
            }
            keyState.setValue(null);
          }
          return;
        }
      case 8:
        {
          ((l0.v0_2) this.root).c.remove((Function1) this.target);
          return;
        }
      case 9:
        ((Context) this.root).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
        return;
      default:
        ((Context) this.root).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
        return;
    }
  }

  /**
   * Kind 1: the scope argument is not stored; root keeps the executor to shut down and target the
   * Context used to look up the camera provider.
   */
  public DisposableAction(DisposableEffectScope scope, ExecutorService executor, Context context) {
    this.kind = 1;
    this.root = executor;
    this.target = context;
  }

  /**
   * Kind 0: root keeps the renderers to detach and release, and target the track they are removed
   * from.
   */
  public DisposableAction(List renderers, DisposableEffectScope scope, VideoTrack track) {
    this.kind = 0;
    this.root = renderers;
    this.target = track;
  }
}

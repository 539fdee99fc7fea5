/*
 * Three callbacks share one class, and the untyped fields are cast differently per kind. Kind 0
 * builds a SurfaceViewRenderer for a Context, initialises it with the CallManager's EGL context,
 * adds it as a sink of a VideoTrack and records it in a collection. Kind 1 sets K on an m1.X_2,
 * calls b on every element of two lists, then clears K. The default kind calls a() on an o1.J_2
 * and, only when shouldDraw returns true, draws paint and clip through a Y0.b_2, mirrored when
 * enabled is set.
 */
package app.chat;

import android.content.Context;

import app.call.CallManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoRendererFactory implements A4.c_2 {
  public final int kind;

  public final Object source;

  public final boolean enabled;

  public final Object tracks;

  public final Object listeners;

  /**
   * source, obj2 (stored as tracks) and obj3 (stored as listeners) must have the runtime types
   * that kind's branch in f casts them to.
   */
  public VideoRendererFactory(int i, Object source, Object obj2, Object obj3, boolean z) {
    this.kind = i;
    this.source = source;
    this.enabled = z;
    this.tracks = obj2;
    this.listeners = obj3;
  }

  @Override
  public final Object f(Object p1) {
    switch (this.kind) {
      case 0: {
        Context ctx = (Context) p1;
        B4.k_2.e(ctx, "ctx");
        SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(ctx);
        CallManager callManager = (CallManager) this.source;
        surfaceViewRenderer.init(callManager.getEglBase().getEglBaseContext(), null);
        // SCALE_ASPECT_FILL fills the view while keeping the aspect ratio, so frame edges may be
        // cropped.
        surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        boolean boolValue = this.enabled;
        // enabled sets mirroring. When true it also calls setZOrderMediaOverlay, which places this
        // surface above regular SurfaceViews but still behind the window.
        surfaceViewRenderer.setMirror(boolValue);
        if (boolValue) {
          surfaceViewRenderer.setZOrderMediaOverlay(true);
        }
        ((VideoTrack) this.tracks).addSink(surfaceViewRenderer);
        ((Collection) this.listeners).add(surfaceViewRenderer);
        // The renderer is both a sink of the track and a member of the listeners collection, so
        // every renderer created here ends up in that collection.
        return surfaceViewRenderer;
      }
      case 1: {
        androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.source;
        ArrayList arrayList = (ArrayList) this.tracks;
        m1.X_2 writeScope = m1.X_2.of(p1);
        writeScope.K = true;
        // tracks must be an ArrayList and listeners a List, since the second loop casts it to both
        // Collection and List.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
          boolean z = this.enabled;
          ((g0.m_2) arrayList.get(i)).b(writeScope, z);
          i++;
        }
        Iterable iterable = (Iterable) this.listeners;
        int size2 = ((Collection) iterable).size();
        for (int i2 = 0; i2 < size2; i2++) {
          ((g0.m_2) ((List) iterable).get(i2)).b(writeScope, this.enabled);
        }
        writeScope.K = false;
        state.getValue();
        return n4.y.a;
      }
      default: {
        A4.a_2 shouldDraw = (A4.a_2) this.source;
        W0.g_2 paint = (W0.g_2) this.tracks;
        W0.l_2 clip = (W0.l_2) this.listeners;
        o1.J_2 drawScope = o1.J_2.of(p1);
        drawScope.a();
        Y0.b_2 graphicsLayer = Y0.b_2.of(drawScope.K);
        if (((Boolean) shouldDraw.a()).booleanValue()) {
          if (this.enabled) {
            // draw mirrored horizontally around the center
            long centerOffset = graphicsLayer.S();
            A.u0_2 drawContext = graphicsLayer.L;
            long previousSize = drawContext.t();
            drawContext.n().l();
            try {
              ((W0.P_2) drawContext.L).v(-1.0f, 1.0f, centerOffset);
              graphicsLayer.e(paint, clip);
            } finally {
              // The finally calls k() and restores the saved size, so a failing draw still leaves
              // the draw context as it was before.
              drawContext.n().k();
              drawContext.K(previousSize);
            }
          } else {
            graphicsLayer.e(paint, clip);
          }
        }
        return n4.y.a;
      }
    }
  }

  /**
   * Constructor for kind 1. The ArrayList is looped over first, then the List.
   */
  public VideoRendererFactory(androidx.compose.runtime.MutableState state, ArrayList list, List list1, boolean z) {
    this.kind = 1;
    this.source = state;
    this.tracks = list;
    this.listeners = list1;
    this.enabled = z;
  }
}

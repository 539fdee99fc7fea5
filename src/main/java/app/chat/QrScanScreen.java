/*
 * Composable content that lays out a scanning screen as a box filling the given size. The box
 * holds the remembered ImageLoadHandler, passed as a Function1 to
 * androidx.compose.ui.viewinterop.a_2.b, a bordered frame, a localized hint line, and a row with
 * the onClose action and, when offered, a torch toggle. The executor, decoder, callbacks,
 * lifecycle owner and states arrive through the constructor and go into that ImageLoadHandler,
 * which shares the same scanState and camera objects. camera is read again during composition to
 * decide whether the torch toggle appears. invoke expects a D0.u_2 composer and an Integer of
 * change flags, as its casts require.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import B4.Intrinsics;
import app.call.NotificationsKt;
import app.call.QrCodeDecoder;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

import java.util.concurrent.ExecutorService;

public final class QrScanScreen implements Function2 {

    public final ExecutorService executor;

    public final QrCodeDecoder decoder;

    public final Function1 onResult;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final Function1 onStatus;

    public final androidx.compose.runtime.MutableState scanState;

    public final androidx.compose.runtime.MutableState camera;

    public final Function0 onClose;

    /**
     * Read only by the GradientStateLambda built for the torch toggle.
     */
    public final androidx.compose.runtime.MutableState torchState;

    public QrScanScreen(ExecutorService executor, QrCodeDecoder decoder, Function1 onResult, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 onStatus, androidx.compose.runtime.MutableState scanState, androidx.compose.runtime.MutableState camera, Function0 onClose, androidx.compose.runtime.MutableState torchState) {
        this.executor = executor;
        this.decoder = decoder;
        this.onResult = onResult;
        this.lifecycleOwner = lifecycleOwner;
        this.onStatus = onStatus;
        this.scanState = scanState;
        this.camera = camera;
        this.onClose = onClose;
        this.torchState = torchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.u_2 composer = D0.u_2.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The low bits of changed are checked first. When composer.R returns false, the else
        // branch only calls composer.U and none of the layout below runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = W0.r_2.b;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, black, W0.G_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.n_2.d(P0.c_2.K, false);
            int boxKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = P0.a_2.c(composer, background);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 factory = o1.j_2.b;
            // Node setup follows a fixed order that the row repeats below: composer.c0, then
            // composer.k(factory) when composer.S is true or composer.m0 otherwise. After that
            // come the measure policy and the locals, then the hash key only when new or
            // different, and last the modifier.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
            D0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
            D0.b_2.x(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = o1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKey))) {
                A.t_2.p(boxKey, composer, boxKey, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
            D0.b_2.x(setModifier, composer, boxModifier);
            ExecutorService executor = this.executor;
            // Each of the five inputs is checked with composer.h or composer.f, and the results
            // are joined with | rather than ||, so every check is made on every pass even after
            // one has reported a change.
            boolean executorChanged = composer.h(executor);
            QrCodeDecoder decoder = this.decoder;
            boolean decoderChanged = executorChanged | composer.h(decoder);
            Function1 onResult = this.onResult;
            boolean resultChanged = decoderChanged | composer.f(onResult);
            androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
            boolean ownerChanged = resultChanged | composer.h(owner);
            Function1 onStatus = this.onStatus;
            boolean anyChanged = ownerChanged | composer.f(onStatus);
            Object remembered = composer.O();
            androidx.compose.runtime.MutableState camera = this.camera;
            Object empty = D0.n_2.a;
            // The ImageLoadHandler is rebuilt and stored with composer.j0 when any input changed
            // or nothing is stored yet. Otherwise the stored instance is reused. scanState and
            // camera are not among the checked inputs, so a new state object alone does not
            // rebuild it.
            if (anyChanged || remembered == empty) {
                ImageLoadHandler imageLoadHandler = new ImageLoadHandler(executor, owner, A4.c_2.of(onStatus), decoder, A4.c_2.of(onResult), this.scanState, camera);
                composer.j0(imageLoadHandler);
                remembered = imageLoadHandler;
            }
            androidx.compose.ui.viewinterop.a_2.b((Function1) remembered, fillMaxSize, null, composer, 48);
            androidx.compose.ui.Alignment center = P0.c_2.O;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier frame = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, center), 250);
            long white = W0.r_2.d;
            Z.r_2 border = Z.r_2.of(E.j_2.a(3, W0.r_2.c(0.9f, white)));
            float large = 24;
            androidx.compose.foundation.shape.RoundedCornerShape frameShape = k0.e_2.b(large);
            float borderWidth = border.a;
            androidx.compose.ui.graphics.Brush borderBrush = border.b;
            e0.n_2.a(Z.r_2.border(frame, borderWidth, borderBrush, frameShape), composer, 0);
            // The hint text goes through NotificationsKt.localize on every composition that
            // reaches this line.
            String hint = NotificationsKt.localize("Halte den QR-Code in den Rahmen.");
            androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(P0.a_2.a(boxScope.a(modifierCompanion, P0.c_2.L), new e0.m0_2(2)), large, 32,
                    large, 0.0f, 8);
            long hintBackground = W0.r_2.c(0.45f, black);
            float small = 12;
            A0.X3.b(hint,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(hintModifier, hintBackground, k0.e_2.b(small)),
                    14, 8), white, 0L, null, null, null, 0L, null, new K1.k_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0,
                    130552);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(P0.a_2.a(boxScope.a(modifierCompanion,
                    P0.c_2.R), new e0.m0_2(1)), large), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.g(small), P0.c_2.T, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowNodeModifier = P0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            D0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKey))) {
                A.t_2.p(rowKey, composer, rowKey, setHash);
            }
            D0.b_2.x(setModifier, composer, rowNodeModifier);
            // camera may hold null, and so may its b() result. Either null hides the torch toggle,
            // as does f() returning false.
            A.m_2 currentCamera = (A.m_2) camera.getValue();
            C.w_2 cameraInfo;
            // the torch button is only offered when the camera reports a flash unit
            if (currentCamera != null && (cameraInfo = currentCamera.b()) != null && cameraInfo.f()) {
                // Each branch calls composer.Z with its own key, and both are followed by the
                // single composer.p(false) after the if, so the calls pair up whichever branch
                // runs.
                composer.Z(-504209063);
                Object torchToggle = composer.O();
                // The toggle is created only when nothing is stored yet and is reused afterwards,
                // so it is not rebuilt if torchState or camera change identity.
                if (torchToggle == empty) {
                    torchToggle = new GradientStateLambda(this.torchState, camera, 12);
                    composer.j0(torchToggle);
                }
                Function0 toggle = (Function0) torchToggle;
                if (!(1.0f > 0.0f)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                A0.D2_2.h(toggle, new LayoutWeightElement(1.0f, true), false, null, null, null, null, ApiJson.flashButtonContent, composer,
                        805306374, 508);
            } else {
                composer.Z(1543673135);
            }
            composer.p(false);
            if (!(1.0f > 0.0f)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            A0.D2_2.b(this.onClose, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, ApiJson.dismissButtonContent, composer, 805306368, 508);
            // These two follow the two composer.c0 calls above in reverse order, the row's first
            // and then the box's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sets up camera use with the result of providerFuture. The code builds a preview object on
 * previewView's surface provider and an analysis object whose frames go to a FrameAnalyzer on
 * executor. It then calls f on the provider and stores what c returns for the lifecycle owner and
 * both objects in cameraState. Decoding results reach onDecoded through the FrameAnalyzer, which
 * also gets decodeState. An Exception anywhere in setup ends run after one localized message to
 * onError, and cameraState is then left unchanged.
 */
package app.chat;

import android.content.Context;
import android.util.Size;

import java.util.concurrent.ExecutorService;

import app.call.NotificationsKt;
import app.call.QrCodeDecoder;

public final class CameraOpener implements Runnable {

    public final F.b_2 providerFuture;

    public final ExecutorService executor;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final A4.c_2 onError;

    public final Q.k_2 previewView;

    public final QrCodeDecoder decoder;

    public final Context context;

    public final A4.c_2 onDecoded;

    public final androidx.compose.runtime.MutableState decodeState;

    public final androidx.compose.runtime.MutableState cameraState;

    public CameraOpener(F.b_2 providerFuture, ExecutorService executor, androidx.lifecycle.LifecycleOwner lifecycleOwner, A4.c_2 onError, Q.k_2 previewView, QrCodeDecoder decoder, Context context, A4.c_2 onDecoded, androidx.compose.runtime.MutableState decodeState, androidx.compose.runtime.MutableState cameraState) {
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.previewView = previewView;
        this.decoder = decoder;
        this.context = context;
        this.onDecoded = onDecoded;
        this.decodeState = decodeState;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        try {
            // A failure of get falls to the catch below like any later step, as long as it is an
            // Exception.
            P.d_2 cameraProvider = (P.d_2) this.providerFuture.get();
            A.y previewBuilder = new A.y(3);
            C.k0_2 previewConfig = new C.k0_2(C.j0_2.e(previewBuilder.b));
            C.W_2.B(previewConfig);
            A.j0_2 preview = new A.j0_2(previewConfig);
            preview.p = A.j0_2.w;
            preview.C(this.previewView.getSurfaceProvider());
            C.e0_2 analysisOptions = new A.y(1).b;
            analysisOptions.q(C.T_2.L, 0);
            N.a_2 aspectStrategy = N.a_2.a;
            // Analysis frames are asked for at 1280×720 through a resolution selector, set on the
            // analysis options only and not on the preview.
            N.b_2 resolutionSelector = new N.b_2(aspectStrategy, new N.c_2(new Size(1280, 720)));
            analysisOptions.q(C.W_2.p, resolutionSelector);
            C.T_2 analysisConfig = new C.T_2(C.j0_2.e(analysisOptions));
            C.W_2.B(analysisConfig);
            A.K_2 imageAnalysis = new A.K_2(analysisConfig);
            // The analyzer receives the decoder, context, onDecoded and decodeState, so decoded
            // results and decode state flow through it and not through this class.
            imageAnalysis.D(this.executor, new FrameAnalyzer(this.decoder, this.context, this.onDecoded, this.decodeState));
            // cameraProvider.f is called before c receives the owner, A.s_2.c and both new
            // objects; only c's return value reaches cameraState.
            cameraProvider.f();
            this.cameraState.setValue(cameraProvider.c(this.lifecycleOwner, A.s_2.c, preview, imageAnalysis));
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates; the message saying the
            // camera cannot be opened is localized through NotificationsKt.
            this.onError.f(NotificationsKt.localize("Kamera l\u00e4sst sich nicht \u00f6ffnen."));
        }
    }
}

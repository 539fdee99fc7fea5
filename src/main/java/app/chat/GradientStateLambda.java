package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Click actions on two states (an R8-merged group: kind picks the body).
 * 12: the QR scanner's torch button: switches the camera's torch and keeps the torch state in step.
 * The other kinds (ChatMenuContent 0..5, AppearancePreview 10) come with those files.
 */
public final class GradientStateLambda implements A4.a_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public GradientStateLambda(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12: {
                MutableState torchState = this.first;
                A.m_2 camera = (A.m_2) this.second.getValue();
                if (camera != null) {
                    boolean on = !((Boolean) torchState.getValue()).booleanValue();
                    camera.enableTorch(on);
                    torchState.setValue(Boolean.valueOf(on));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("GradientStateLambda kind " + this.kind + " is not in the build");
        }
    }
}

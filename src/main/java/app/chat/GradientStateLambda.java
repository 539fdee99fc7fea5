package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Click actions on two states (an R8-merged group: kind picks the body).
 * 12: the QR scanner's torch button: switches the camera's torch and keeps the torch state in step.
 * 0..5: the chat menu's entries (ChatMenuContent): the menu closes (first) and the entry's sheet or dialog opens (second).
 * 6: the same for the attach menu's last entry (ProfileSettingsContent #0, which calls this group StatePairAction).
 * 10: the chat background dialog's remove-photo button (AppearancePreview): no picture (first), none picked (second).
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
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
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

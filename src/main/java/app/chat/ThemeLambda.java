package app.chat;

import androidx.compose.runtime.MutableState;

// Click actions on a screen's state; kind selects which one (8: flips a yes/no switch, e.g. "delete for both").
public final class ThemeLambda implements A4.a_2 {
    public final MutableState state;
    public final int kind;

    public ThemeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // A group's € menu (ChatActionHandler #3): the expense form, the balances (the chat's group sheet).
            case 1:
                this.state.setValue("exp");
                break;
            case 2:
                this.state.setValue("bal");
                break;
            case 8: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            default:
                throw new IllegalStateException("ThemeLambda kind " + this.kind + " has no action yet");
        }
        return n4.y.a;
    }
}

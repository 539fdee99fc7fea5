package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final String value;
    public final D0.k0_2 target;
    public final D0.k0_2 dismissState;

    public SetValueAction(String value, D0.k0_2 target, D0.k0_2 dismissState, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.setValue(this.value);
                this.dismissState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.k0_2 mutableState = this.target;
                String str = this.value;
                mutableState.setValue(str);
                if (str != null) {
                    ChatDialogs.setStateBoolean(this.dismissState, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.target.setValue(this.value);
                ChatDialogs.setStateBoolean(this.dismissState, false);
                return Unit.INSTANCE;
            }
        }
    }
}

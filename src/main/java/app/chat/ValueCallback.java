package app.chat;

import app.controls.ControlsNode;
import app.controls.ControlsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.Matrix;
import app.nodes.LayoutNode;
import app.nodes.LayoutUtils;
import app.toggles.ToggleState;

import java.util.ArrayList;

public final class ValueCallback implements Function1 {
    public final int kind;
    public Object target;

    public ValueCallback() {
        this.kind = 1;
    }

    public ValueCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                int num = ((Number)value).intValue();
                ArrayList list = (ArrayList) this.target;
                list.get(num);
                return null;
            case 1:
                boolean checked = (Boolean) value;
                ToggleState target = (ToggleState) this.target;
                if (target != null) {
                    target.checked = checked;
                }
                return Unit.INSTANCE;
            case 2:
                LayoutNode layoutNode = (LayoutNode) value;
                ControlsNode node = ((ControlsState) this.target).current();
                if (node != null) {
                    node.measure = layoutNode;
                }
                return Unit.INSTANCE;
            default:
                float[] values = ((Matrix) value).values;
                LayoutNode attachedNode = (LayoutNode) this.target;
                if (attachedNode.isAttached()) {
                    LayoutUtils.requireOwner(attachedNode).updateTransform(attachedNode, values);
                }
                return Unit.INSTANCE;
        }
    }
}

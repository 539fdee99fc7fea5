/*
 * One-argument callback whose `kind` code, fixed at construction, picks one of four behaviors
 * applied to `target`. The behaviors are setting a toggle's checked value, passing a layout node
 * to the current controls node, and pushing a matrix transform for an attached layout node to its
 * owner.
 */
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
    /**
     * Not final: the no-argument constructor leaves it null for later assignment before the
     * callback is used.
     */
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
                // Unboxing the argument throws if it is null, so the callback expects a real
                // `Boolean`.
                boolean checked = (Boolean) value;
                ToggleState target = ToggleState.of(this.target);
                // Without a toggle, the value is ignored and the callback still returns `Unit`.
                if (target != null) {
                    target.setChecked(checked);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutNode layoutNode = LayoutNode.of(value);
                // The controls state may have no current node; in that case the layout node is
                // dropped.
                ControlsNode node = ControlsState.of(this.target).current();
                if (node != null) {
                    node.setMeasure(layoutNode);
                }
                return Unit.INSTANCE;
            // Every `kind` other than 0, 1 and 2 ends up in this transform branch.
            default:
                float[] values = Matrix.of(value).values;
                LayoutNode attachedNode = LayoutNode.of(this.target);
                // A detached node has no owner to call, so the matrix is applied only while the
                // node is attached; before that, `requireOwner` would have nothing to return.
                if (attachedNode.isAttached()) {
                    LayoutUtils.requireOwner(attachedNode).updateTransform(attachedNode, values);
                }
                return Unit.INSTANCE;
        }
    }
}

// Adapter: the members of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters)
// under the names app code reads them by.
package app.compose;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory2 {
    private static final ComposeUiNode.Companion UI = ComposeUiNode.Companion;

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(UI.getConstructor());
    public static final ComposeNodeFactory nodeConstructor = constructor;

    public static final ComposeNodeKey setMeasurePolicy = new ComposeNodeKey(UI.getSetMeasurePolicy());
    public static final ComposeNodeKey measurePolicy = setMeasurePolicy;
    public static final ComposeNodeKey setLocalMap = new ComposeNodeKey(UI.getSetResolvedCompositionLocals());
    public static final ComposeNodeKey localMap = setLocalMap;
    public static final ComposeNodeKey setKeyHash = new ComposeNodeKey(UI.getSetCompositeKeyHash());
    public static final ComposeNodeKey setCompositeKeyHash = setKeyHash;
    public static final ComposeNodeKey setModifier = new ComposeNodeKey(UI.getSetModifier());
    public static final ComposeNodeKey modifier = setModifier;

    private ComposeNodeFactory2() {
    }

    public static ComposeNodeFactory nodeFactory() {
        return constructor;
    }

    public static ComposeNodeKey setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static ComposeNodeKey setCompositionLocalMap() {
        return setLocalMap;
    }

    public static ComposeNodeKey compositeKey() {
        return setKeyHash;
    }

    public static ComposeNodeKey setModifier() {
        return setModifier;
    }
}

/*
 * Draws one of two pickers inside a flow row, chosen by which constructor built the object. Mode 0
 * shows a 72-wide tile for each category key in a list derived from ChatChipData.iconCategories.
 * Each tile holds a colored box containing a pattern preview and, under it, a localized label.
 * Mode 1 shows a 38-sized circle for each entry in ChatChipData.patternStyles, filled with the
 * color and showing the pattern. Both modes keep a SetValueAction per entry as the click callback,
 * which writes the entry into selectedState and updates textState. The layout nodes are emitted by
 * hand through the composer, in a fixed order of calls.
 */
package app.chat;

import app.call.NotificationsKt;
import util.ComposeFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the category tile grid and 1 is the circular style chips;
     * the switch sends every value other than 0 to the style chips.
     */
    public final int mode;
    public final long color;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState textState;
    public final boolean enabled;

    /**
     * Parameter order alone tells the two constructors apart: color first gives mode 1, and states
     * first gives mode 0.
     */
    public FlowRowLambda(long color, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState textState, boolean enabled) { this.mode = 1; 
        this.color = color;
        this.selectedState = selectedState;
        this.textState = textState;
        this.enabled = enabled;
    }

    public FlowRowLambda(androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState textState, long color, boolean enabled) { this.mode = 0; 
        this.selectedState = selectedState;
        this.textState = textState;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The cast asserts a list of strings. Entries may be null, since the label
                    // code below treats a null key as its own case.
                    for (String str : (List<String>) o4.l_2.x0(D4.a_2.K(null), ChatChipData.iconCategories)) {
                        boolean isSelected = Intrinsics.areEqual((String) this.selectedState.getValue(), str);
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 72);
                        float corner = 12;
                        androidx.compose.ui.Modifier modifierClip = E.j_2.n(modifierSize, k0.e_2.b(corner));
                        float borderWidth = 2;
                        long borderColor;
                        // Each branch calls composer.Z with its own key and then
                        // composer.p(false), so both branches make the same pair of calls. The
                        // selected tile borrows the theme's a color from A0.q0_2.a, and the others
                        // use W0.r_2.g.
                        if (isSelected) {
                            composer.Z(1492578395);
                            borderColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).a;
                            composer.p(false);
                        } else {
                            composer.Z(1492579007);
                            composer.p(false);
                            borderColor = W0.r_2.g;
                        }
                        // The border uses the same 12-unit rounded shape as the clip, so the
                        // 2-unit outline follows the clipped corners.
                        androidx.compose.ui.Modifier modifierBorder = D4.a_2.k(modifierClip, borderWidth, borderColor, k0.e_2.b(corner));
                        boolean strChanged = composer.f(str);
                        Object remembered = composer.O();
                        // The callback is rebuilt only when the key changes or the stored object
                        // equals D0.n_2.a. Kind 1 means that selecting a non-null key also clears
                        // textState through ChatDialogs.setStateBoolean.
                        if (strChanged || remembered == D0.n_2.a) {
                            remembered = new SetValueAction(str, this.selectedState, this.textState, 1);
                            composer.j0(remembered);
                        }
                        // The click handler is attached after clip and border, so the whole
                        // outlined tile responds to clicks. The outer layout modifier with 3 wraps
                        // it.
                        androidx.compose.ui.Modifier modifierClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierBorder, false, null, (Function0) remembered, 15), 3);
                        androidx.compose.ui.Alignment.Horizontal horizontal = P0.c_2.X;
                        // A column policy centers the preview box and the label horizontally using
                        // P0.c_2.X.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.c, horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, modifierClickable);
                        kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                        // Node emission follows a fixed order: composer.c0(), then k(nodeFactory)
                        // when composer.S is true or m0() otherwise, then the setters for measure
                        // policy, locals, key hash and modifier. The matching composer.p(true)
                        // below closes the node, so every c0 needs exactly one p(true).
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                        D0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = o1.j_2.e;
                        D0.b_2.x(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                        // The key hash is written only when composer.S is true or the value read
                        // back differs from keyHash, which avoids rewriting an unchanged value.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                            ComposeFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                        D0.b_2.x(setModifier, composer, materialized);
                        // The inner preview box takes the full tile width (fraction 1.0f) and a
                        // fixed 48 in the other dimension, with a 9-unit corner to sit inside the
                        // 12-unit outer corner.
                        androidx.compose.ui.Modifier modifierSize2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 48);
                        float innerCorner = 9;
                        androidx.compose.ui.Modifier modifierClip2 = E.j_2.n(modifierSize2, k0.e_2.b(innerCorner));
                        androidx.compose.ui.graphics.Shape rectangle = W0.G_2.a;
                        // The captured color is painted as the box background on a rectangle, then
                        // a 1-unit border in the theme's B color is drawn with the same 9-unit
                        // shape.
                        androidx.compose.ui.Modifier modifierBorder2 = D4.a_2.k(androidx.compose.foundation.a_2.b(modifierClip2, this.color, rectangle), 1, (A0.o0_2.of(composer.j(A0.q0_2.a))).B, k0.e_2.b(innerCorner));
                        // The box policy places the pattern preview at P0.c_2.K.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.n_2.d(P0.c_2.K, false);
                        int keyHash2 = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.l();
                        androidx.compose.ui.Modifier materialized2 = P0.a_2.c(composer, modifierBorder2);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        D0.b_2.x(setMeasurePolicy, composer, boxPolicy);
                        D0.b_2.x(setLocalMap, composer, localMap2);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                            ComposeFactory.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        D0.b_2.x(setModifier, composer, materialized2);
                        // The pattern preview for this key is drawn with the shared enabled flag
                        // and 110 as its fourth argument.
                        ChatChipData.PatternBackground(str, this.enabled, null, 110, composer, 3072, 4);
                        // Closes the inner box node. The label below is therefore a sibling inside
                        // the column, not inside the box.
                        composer.p(true);
                        // Localized label for the category key; a null key stands for no pattern.
                        if (str != null) {
                            // Known category keys are replaced by localized display labels. An
                            // unrecognized key is shown as the raw key, since the default case
                            // leaves str unchanged.
                            switch (str) {
                                case "herzen":
                                    str = NotificationsKt.localize("Herzen");
                                    break;
                                case "fruechte":
                                    str = NotificationsKt.localize("Früchte");
                                    break;
                                case "sommer":
                                    str = NotificationsKt.localize("Sommer & Meer");
                                    break;
                                case "cafe":
                                    str = NotificationsKt.localize("Café");
                                    break;
                                case "geld":
                                    str = NotificationsKt.localize("Elravio");
                                    break;
                                case "alpen":
                                    str = NotificationsKt.localize("Alpen");
                                    break;
                                case "musik":
                                    str = NotificationsKt.localize("Musik & Party");
                                    break;
                                case "tiere":
                                    str = NotificationsKt.localize("Tiere");
                                    break;
                                case "pflanzen":
                                    str = NotificationsKt.localize("Pflanzen");
                                    break;
                                case "weltall":
                                    str = NotificationsKt.localize("Weltall");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A null key means no pattern and gets its own localized label.
                            str = NotificationsKt.localize("Ohne");
                        }
                        // The label is drawn at size value 11 with weight D1.k_2.O. The remaining
                        // literal arguments are passed through unchanged.
                        A0.X3.b(str, null, 0L, D.e_2.y(11), null, D1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                        // Closes the column node opened for this tile; together with the earlier
                        // p(true), it balances the two c0 calls.
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope FlowRow2 = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                D0.u_2 composer2 = D0.u_2.of(composerArg);
                int flags2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // Each style entry becomes a circular chip. This loop does not handle null
                    // entries specially, unlike the label switch in mode 0.
                    for (String str2 : (List<String>) ChatChipData.patternStyles) {
                        boolean isSelected2 = Intrinsics.areEqual((String) this.selectedState.getValue(), str2);
                        androidx.compose.ui.Modifier modifierSize3 = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 38);
                        androidx.compose.foundation.shape.RoundedCornerShape circle = k0.e_2.a;
                        androidx.compose.ui.Modifier modifierClip3 = E.j_2.n(modifierSize3, circle);
                        androidx.compose.ui.graphics.Shape rectangle2 = W0.G_2.a;
                        androidx.compose.ui.Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(modifierClip3, this.color, rectangle2);
                        // Border width marks the selection: 3 units when this style is selected,
                        // for example "dots" equals the selected value, and 1 unit otherwise.
                        float f = isSelected2 ? 3 : 1;
                        long borderColor2;
                        // Both branches read the theme colors from A0.q0_2.a: a for the selected
                        // chip and B for the others. A single composer.p(false) after the if/else
                        // closes whichever Z group was opened.
                        if (isSelected2) {
                            composer2.Z(-658904132);
                            borderColor2 = (A0.o0_2.of(composer2.j(A0.q0_2.a))).a;
                        } else {
                            composer2.Z(-658902877);
                            borderColor2 = (A0.o0_2.of(composer2.j(A0.q0_2.a))).B;
                        }
                        composer2.p(false);
                        androidx.compose.ui.Modifier modifierBorder3 = D4.a_2.k(modifierBackground2, f, borderColor2, circle);
                        boolean strChanged2 = composer2.f(str2);
                        Object remembered2 = composer2.O();
                        if (strChanged2 || remembered2 == D0.n_2.a) {
                            // Kind 2 always stores the style and then sets textState to false,
                            // including when the style is null.
                            remembered2 = new SetValueAction(str2, this.selectedState, this.textState, 2);
                            composer2.j0(remembered2);
                        }
                        // The click handler wraps the bordered, filled circle so the whole 38-unit
                        // chip is tappable.
                        androidx.compose.ui.Modifier modifierClickable2 = androidx.compose.foundation.a_2.e(modifierBorder3, false, null, (Function0) remembered2, 15);
                        // The box centers its content using P0.c_2.O before the same c0, k or m0,
                        // setters, p(true) sequence as in mode 0 is emitted.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = e0.n_2.d(P0.c_2.O, false);
                        int keyHash3 = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.l();
                        androidx.compose.ui.Modifier materialized3 = P0.a_2.c(composer2, modifierClickable2);
                        kotlin.jvm.functions.Function0 nodeFactory3 = o1.j_2.b;
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(nodeFactory3);
                        } else {
                            composer2.m0();
                        }
                        D0.b_2.x(o1.j_2.f, composer2, boxPolicy2);
                        D0.b_2.x(o1.j_2.e, composer2, localMap3);
                        kotlin.jvm.functions.Function2 setKeyHash2 = o1.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(keyHash3))) {
                            ComposeFactory.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                        }
                        D0.b_2.x(o1.j_2.d, composer2, materialized3);
                        // The preview uses 0.0f as its fourth argument, unlike the 110 used in
                        // mode 0. The trailing 12 comes paired with the null third argument.
                        ChatChipData.PatternBackground(str2, this.enabled, null, 0.0f, composer2, 0, 12);
                        // Closes the chip's box node. The chip has no label, so this is the only
                        // p(true) per entry.
                        composer2.p(true);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

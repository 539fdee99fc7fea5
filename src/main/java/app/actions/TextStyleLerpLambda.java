/*
 * Blends two text styles by a fraction and composes the text field with the result. invoke blends
 * every span attribute and then every paragraph attribute of the from and isExpiringFormat styles,
 * using isError as the fraction. It builds a new z1.M_2 from both parts and may copy it with the
 * color from content. It then passes the style, the color from previousTargetWriterEngine and the
 * targetWriterEngine block to TextFieldComposer.compose.
 */
package app.actions;

import androidx.compose.runtime.State;

import X.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStyleLerpLambda extends Lambda implements Function2 {
    public final z1.M_2 from;
    /**
     * This is the end style of the blend; from is the start style.
     */
    public final z1.M_2 isExpiringFormat;
    /**
     * Used as the fraction in every attribute blend in invoke.
     */
    public final float isError;
    public final State previousTargetWriterEngine;
    public final Function2 targetWriterEngine;
    /**
     * When true, the blended style is copied with the a field of content's W0.r_2 value before
     * composing.
     */
    public final boolean svgDataLoadedListenerList;
    public final State content;

    public TextStyleLerpLambda(z1.M_2 start, z1.M_2 end, float fraction, T_2 colorState, Function2 block, boolean override, T_2 overrideColorState) {
        super(2);
        this.from = start;
        this.isExpiringFormat = end;
        this.isError = fraction;
        this.previousTargetWriterEngine = colorState;
        this.targetWriterEngine = block;
        this.svgDataLoadedListenerList = override;
        this.content = overrideColorState;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        D0.u_2 composer = D0.u_2.of(composerValue);
        // Only when the low two bits equal 2 (as with flags 2 or 6) and composer.D() holds is the
        // whole blend skipped. Flags 3 always recompute.
        if ((((Number) flagsValue).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        }
        else {
            Object styleDefaults = z1.M_2.d;
            z1.M_2 startStyle = this.from;
            z1.E_2 startSpan = startStyle.a;
            z1.M_2 endStyle = this.isExpiringFormat;
            z1.E_2 endSpan = endStyle.a;
            K1.o_2 lerpDefaults = z1.F_2.d;
            K1.o_2 startForeground = startSpan.a;
            K1.o_2 endForeground = endSpan.a;
            // The foreground branch depends on how many sides are K1.b_2. With neither, the colors
            // are blended; with both, shader and alpha are blended; with exactly one, both values
            // go straight to z1.F_2.b.
            boolean startIsBrush = startForeground instanceof K1.b_2;
            // K1.n_2.a remains the foreground when a blended color equals 16L or the blended brush
            // is null.
            K1.o_2 foreground = K1.n_2.a;
            float fraction = this.isError;
            // blend the span parts of both styles by the fraction
            if (!startIsBrush && !(endForeground instanceof K1.b_2)) {
                long color = W0.G_2.p(startForeground.b(), endForeground.b(), fraction);
                if (color != 16L) {
                    foreground = new K1.c_2(color);
                }
            }
            else if (startIsBrush && endForeground instanceof K1.b_2) {
                K1.b_2 startBrush = (K1.b_2) startForeground;
                W0.I_2 startShader = startBrush.a;
                K1.b_2 endBrush = (K1.b_2) endForeground;
                // The two shaders and the two alphas are blended separately, and the type of the
                // shader result decides what follows.
                W0.n_2 brush = (W0.n_2) z1.F_2.b(startShader, endBrush.a, fraction);
                float alpha = l5.d_2.B(startBrush.b, endBrush.b, fraction);
                if (brush != null) {
                    // A W0.M_2 result becomes a plain K1.c_2 color built with the blended alpha,
                    // dropped if it equals 16L. A W0.I_2 keeps the shader with that alpha. Any
                    // other type throws NoWhenBranchMatchedException.
                    if (brush instanceof W0.M_2) {
                        long color = p3.b_2.E(alpha, ((W0.M_2) brush).a);
                        if (color != 16L) {
                            foreground = new K1.c_2(color);
                        }
                    }
                    else {
                        if (!(brush instanceof W0.I_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        W0.I_2 shaderBrush = (W0.I_2) brush;
                        foreground = new K1.b_2(shaderBrush, alpha);
                    }
                }
            }
            else {
                foreground = (K1.o_2) z1.F_2.b(startForeground, endForeground, fraction);
            }
            D1.q_2 family = (D1.q_2) z1.F_2.b(startSpan.f, endSpan.f, fraction);
            long size = z1.F_2.c(startSpan.b, endSpan.b, fraction);
            D1.k_2 startWeightValue = startSpan.c;
            // A null weight on either side falls back to D1.k_2.M, so the blend always has two K
            // values.
            D1.k_2 startWeight = startWeightValue == null ? D1.k_2.M : startWeightValue;
            D1.k_2 endWeightValue = endSpan.c;
            D1.k_2 endWeight = endWeightValue == null ? D1.k_2.M : endWeightValue;
            // The blended weight is passed to l5.d_2.k with the arguments 1 and 1000 before being
            // wrapped in a new D1.k_2.
            int weightValue = l5.d_2.k(l5.d_2.C(fraction, startWeight.K, endWeight.K), 1, 1000);
            D1.k_2 weight = new D1.k_2(weightValue);
            D1.i_2 fontStyle = (D1.i_2) z1.F_2.b(startSpan.d, endSpan.d, fraction);
            D1.j_2 synthesis = (D1.j_2) z1.F_2.b(startSpan.e, endSpan.e, fraction);
            String featureSettings = (String) z1.F_2.b(startSpan.g, endSpan.g, fraction);
            long spacing = z1.F_2.c(startSpan.h, endSpan.h, fraction);
            K1.a_2 startShiftValue = startSpan.i;
            // A null K1.a_2 on either side counts as 0.0F in the blend.
            float startShift = startShiftValue != null ? startShiftValue.a : 0.0F;
            K1.a_2 endShiftValue = endSpan.i;
            float shift = l5.d_2.B(startShift, endShiftValue != null ? endShiftValue.a : 0.0F, fraction);
            K1.p_2 startTransform = startSpan.j;
            K1.p_2 endTransform = K1.p_2.c;
            // K1.p_2.c stands in for a null transform on either side. endTransform holds it first
            // so the start side can reuse it, and the end side's own value replaces it when
            // present.
            if (startTransform == null) {
                startTransform = endTransform;
            }
            K1.p_2 endTransformValue = endSpan.j;
            if (endTransformValue != null) {
                endTransform = endTransformValue;
            }
            float transformScale = l5.d_2.B(startTransform.a, endTransform.a, fraction);
            float transformSkew = l5.d_2.B(startTransform.b, endTransform.b, fraction);
            K1.p_2 transform = new K1.p_2(transformScale, transformSkew);
            G1.b_2 locales = (G1.b_2) z1.F_2.b(startSpan.k, endSpan.k, fraction);
            long background = W0.G_2.p(startSpan.l, endSpan.l, fraction);
            K1.l_2 decoration = (K1.l_2) z1.F_2.b(startSpan.m, endSpan.m, fraction);
            W0.J_2 startShadow = startSpan.n;
            // A null W0.J_2 on either side becomes a new default instance, so its three parts can
            // always be blended.
            if (startShadow == null) {
                startShadow = new W0.J_2();
            }
            W0.J_2 endShadow = endSpan.n;
            if (endShadow == null) {
                endShadow = new W0.J_2();
            }
            Object shadowDefaults = W0.J_2.d;
            long shadowColor = W0.G_2.p(startShadow.a, endShadow.a, fraction);
            long shadowOffset = p3.b_2.C(startShadow.b, endShadow.b, fraction);
            float shadowBlur = l5.d_2.B(startShadow.c, endShadow.c, fraction);
            W0.J_2 shadow = new W0.J_2(shadowColor, shadowOffset, shadowBlur);
            z1.v_2 startPlatform = startSpan.o;
            z1.v_2 endPlatform = endSpan.o;
            // The result is null only when both sides are null; otherwise it is the start value,
            // with z1.v_2.a used when the start is null.
            z1.v_2 platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? z1.v_2.a : startPlatform;
            Y0.e_2 drawStyle = (Y0.e_2) z1.F_2.b(startSpan.p, endSpan.p, fraction);
            K1.a_2 shiftValue = new K1.a_2(shift);
            // Argument order matters: the blended family goes sixth, after synthesis, not where it
            // was computed.
            z1.E_2 span = new z1.E_2(foreground, size, weight, fontStyle, synthesis, family, featureSettings, spacing, shiftValue, transform, locales, background, decoration, shadow, platform, drawStyle);
            // then the paragraph parts
            z1.s_2 startParagraph = startStyle.b;
            z1.s_2 endParagraph = endStyle.b;
            int paragraphDefaults = z1.t_2.b;
            int startAlignValue = startParagraph.a;
            // Int-valued paragraph parts are wrapped in their K1 types so z1.F_2.b can blend them,
            // then unwrapped through field a. Line break and hyphens are handled the same way.
            K1.k_2 startAlign = new K1.k_2(startAlignValue);
            int endAlignValue = endParagraph.a;
            int align = ((K1.k_2) z1.F_2.b(startAlign, new K1.k_2(endAlignValue), fraction)).a;
            int startDirectionValue = startParagraph.b;
            K1.m_2 startDirection = new K1.m_2(startDirectionValue);
            int endDirectionValue = endParagraph.b;
            int direction = ((K1.m_2) z1.F_2.b(startDirection, new K1.m_2(endDirectionValue), fraction)).a;
            long lineHeight = z1.F_2.c(startParagraph.c, endParagraph.c, fraction);
            K1.q_2 startIndent = startParagraph.d;
            // A null indent on either side becomes K1.q_2.c before its two parts are blended.
            if (startIndent == null) {
                startIndent = K1.q_2.c;
            }
            K1.q_2 endIndent = endParagraph.d;
            if (endIndent == null) {
                endIndent = K1.q_2.c;
            }
            Object indentDefaults = K1.q_2.c;
            long firstIndent = z1.F_2.c(startIndent.a, endIndent.a, fraction);
            long restIndent = z1.F_2.c(startIndent.b, endIndent.b, fraction);
            K1.q_2 indent = new K1.q_2(firstIndent, restIndent);
            z1.u_2 paragraphPlatform = startParagraph.e;
            z1.u_2 endParagraphPlatform = endParagraph.e;
            // When both are null the result stays null. Otherwise a null start, and likewise a
            // null end, is read as z1.u_2.b.
            if (paragraphPlatform == null && endParagraphPlatform == null) {
                paragraphPlatform = null;
            }
            else {
                z1.u_2 defaultPlatform = z1.u_2.b;
                if (paragraphPlatform == null) {
                    paragraphPlatform = defaultPlatform;
                }
                boolean startFlag = paragraphPlatform.a;
                boolean endFlag = (endParagraphPlatform == null ? defaultPlatform : endParagraphPlatform).a;
                // A new z1.u_2 is built only when the two flags differ; equal flags keep the start
                // value, which may be the default.
                if (startFlag != endFlag) {
                    z1.F_2.b(new z1.j_2(), new z1.j_2(), fraction);
                    boolean flag = (Boolean) z1.F_2.b(startFlag, endFlag, fraction);
                    paragraphPlatform = new z1.u_2(flag);
                }
            }
            K1.i_2 lineHeightStyle = (K1.i_2) z1.F_2.b(startParagraph.f, endParagraph.f, fraction);
            int startBreakValue = startParagraph.g;
            K1.e_2 startBreak = new K1.e_2(startBreakValue);
            int endBreakValue = endParagraph.g;
            int lineBreak = ((K1.e_2) z1.F_2.b(startBreak, new K1.e_2(endBreakValue), fraction)).a;
            int startHyphensValue = startParagraph.h;
            K1.d_2 startHyphens = new K1.d_2(startHyphensValue);
            int endHyphensValue = endParagraph.h;
            int hyphens = ((K1.d_2) z1.F_2.b(startHyphens, new K1.d_2(endHyphensValue), fraction)).a;
            K1.s_2 motion = (K1.s_2) z1.F_2.b(startParagraph.i, endParagraph.i, fraction);
            z1.s_2 paragraph = new z1.s_2(align, direction, lineHeight, indent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, motion);
            z1.M_2 lerped = new z1.M_2(span, paragraph);
            z1.M_2 resultStyle = this.svgDataLoadedListenerList ? z1.M_2.a(lerped, ((W0.r_2) content.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214) : lerped;
            // The a field of previousTargetWriterEngine's value goes first, followed by the chosen
            // style and the block.
            TextFieldComposer.compose(((W0.r_2) previousTargetWriterEngine.getValue()).a, resultStyle, targetWriterEngine, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

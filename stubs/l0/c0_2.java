// Adapter: l0.c0_2 = foundation's TextAnnotatorScope (package-private in the served foundation): b = styledText, the
// text as the annotators restyle it.
package l0;

public final class c0_2 {
    public z1.g_2 b;

    public c0_2(z1.g_2 initialText) {
        this.b = initialText;
        this.a = initialText;
    }

    /** initialText: the text before any annotator restyled it. */
    public final z1.g_2 a;
}

/*
 * Calls ContentBlockKt.ContentBlock again with the stored text, active flag, modifier, size and
 * defaults, passing changed with its lowest bit set after D0.b_2.z. Every variant branch makes
 * this same call, and each returns n4.y.a.
 */
package app.chat;

public final class ContentBlock implements A4.e_2 {

    public final int variant;

    public final String text;

    public final boolean active;

    public final androidx.compose.ui.Modifier modifier;

    public final float size;

    public final int changed;

    public final int defaults;

    /**
     * Any int is accepted for variant; values other than 0, 1 and 2 take the default branch, which
     * makes the same call.
     */
    public ContentBlock(String text, boolean active, androidx.compose.ui.Modifier modifier, float size, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.active = active;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).intValue();
                D0.u_2 composer = D0.u_2.of(obj);
                // changed | 1 sets the lowest bit before D0.b_2.z sees it; for example, changed 6
                // becomes 7, while 7 stays 7.
                int updatedFlags = D0.b_2.z(this.changed | 1);
                ContentBlockKt.ContentBlock(this.text, this.active, this.modifier, this.size, composer, updatedFlags, this.defaults);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                D0.u_2 composer = D0.u_2.of(obj);
                int updatedFlags = D0.b_2.z(this.changed | 1);
                ContentBlockKt.ContentBlock(this.text, this.active, this.modifier, this.size, composer, updatedFlags, this.defaults);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                D0.u_2 composer = D0.u_2.of(obj);
                int updatedFlags = D0.b_2.z(this.changed | 1);
                ContentBlockKt.ContentBlock(this.text, this.active, this.modifier, this.size, composer, updatedFlags, this.defaults);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                D0.u_2 composer = D0.u_2.of(obj);
                int updatedFlags = D0.b_2.z(this.changed | 1);
                ContentBlockKt.ContentBlock(this.text, this.active, this.modifier, this.size, composer, updatedFlags, this.defaults);
                break;
            }
        }
        return n4.y.a;
    }
}

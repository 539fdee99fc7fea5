package D0;

// R8-merged restart lambdas of the app's composables (composer, changed flags); kind 7: ColorUiKt.GradientPreview
// with its brush. The two-argument form holds labels of the chat: kind 4 the chat header menu's pin entry (after
// the chat's ChatPref), kind 5 a group member offered for an @mention (MemberListContent #1).
public final class v_2 implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public v_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    public v_2(int kind, Object capture) {
        this(0, kind, capture);
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        if (this.kind == 4 || this.kind == 5) {
            u_2 c = u_2.of(composer);
            int changed = ((Integer) changedArg).intValue();
            if (!c.R(changed & 1, (changed & 3) != 2)) {
                c.U();
                return n4.y.a;
            }
            String label;
            if (this.kind == 4) {
                at.elravio.app.ChatPref pref = (at.elravio.app.ChatPref) this.capture;
                label = app.call.LocalizedStrings.localize(pref != null && pref.pinned > 0L ? "Losl\u00f6sen" : "Anheften");
            } else {
                label = ((at.elravio.app.GroupMember) this.capture).memberName;
            }
            A0.X3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return n4.y.a;
        }
        if (this.kind == 7) {
            app.chat.ColorUiKt.GradientPreview((androidx.compose.ui.graphics.LinearGradient) this.capture, u_2.of(composer), b_2.z(this.changed | 1));
            return n4.y.a;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}

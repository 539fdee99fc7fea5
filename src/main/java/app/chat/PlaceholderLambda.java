/*
 * Composable content in three kinds. Kinds 0 and 1 forward the ChatViewModel, the Map and flag to
 * ChatDialogs.showReactionSummary with D0.b_2.z(1). Kind 2 is built from two Strings. It draws the
 * first as text of size 24 when that String is non-null, and otherwise calls A0.a1_2.b with
 * g1.c_2.p() and the second String on a size-28 modifier.
 */
package app.chat;

import app.call.ChatViewModel;
import java.util.Map;

public final class PlaceholderLambda implements A4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * i7 becomes kind; the default branch casts both objects to String, which fits only the
     * three-argument constructor.
     */
    public PlaceholderLambda(ChatViewModel chatViewModel, Map map, boolean flag, int i, int i7) {
        this.kind = i7;
        this.first = chatViewModel;
        this.second = map;
        this.flag = flag;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                D0.u_2 n = D0.u_2.of(composer);
                // A fixed D0.b_2.z(1) is passed here rather than a stored int.
                ChatDialogs.showReactionSummary((ChatViewModel) this.first, (Map) this.second, this.flag, n, D0.b_2.z(1));
                return n4.y.a;
            }
            case 1: {
                D0.u_2 n = D0.u_2.of(composer);
                ChatDialogs.showReactionSummary((ChatViewModel) this.first, (Map) this.second, this.flag, n, D0.b_2.z(1));
                return n4.y.a;
            }
            default: {
                String str = (String) this.first;
                String label = (String) this.second;
                D0.u_2 n = D0.u_2.of(composer);
                int iIntValue = ((Integer) changed).intValue();
                // Drawing runs only when n.R accepts the flag bits taken from changed; otherwise
                // n.U() is called.
                if (n.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (str != null) {
                        n.Z(-1060603984);
                        A0.X3.b(str, null, 0L, D.e_2.y(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 3072, 0, 131062);
                        n.p(false);
                    } else {
                        androidx.compose.ui.Modifier modifierA = androidx.compose.ui.Modifier.Companion;
                        // flag changes only the modifier: when set, the size-28 modifier is
                        // further passed through a.a_2.J with 135.0f.
                        if (this.flag) {
                            n.Z(1481076463);
                            A0.a1_2.b(g1.c_2.p(), label, a.a_2.J(androidx.compose.foundation.layout.c_2.l(modifierA, 28), 135.0f), W0.r_2.d, n, 3456, 0);
                            n.p(false);
                        } else {
                            n.Z(1481196092);
                            A0.a1_2.b(g1.c_2.p(), label, androidx.compose.foundation.layout.c_2.l(modifierA, 28), W0.r_2.d, n, 3456, 0);
                            n.p(false);
                        }
                    }
                } else {
                    n.U();
                }
                return n4.y.a;
            }
        }
    }

    public PlaceholderLambda(String str, String str2, boolean z7) {
        this.kind = 2;
        this.first = str;
        this.flag = z7;
        this.second = str2;
    }
}

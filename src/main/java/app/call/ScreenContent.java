/*
 * Renders one fixed piece of UI chosen by the index given at construction, with its own branch for
 * each index 0 to 28 and a default for all others. The pieces are menu and tab labels, dialog
 * texts, and icons for search, starred messages, back, voice message, call, send and more. e is
 * invoked with a composer and an int of flags. In every branch the flags decide, through
 * composer.R, whether to emit content (X3.b for text, A0.a1_2.b for an icon) or to call composer.U
 * instead. Every branch returns the same n4.y.a value, so the result carries no information.
 */
package app.call;

import A0.X3;
import app.chat.ColorPalette;

public final class ScreenContent implements A4.e_2 {
    /**
     * Selects the branch in e and is final, so an instance always renders the same piece; anything
     * outside 0 to 28, negatives included, gets the default label.
     */
    public final int index;

    /**
     * Stores any int without checking it; an out-of-range index is not rejected here but ends up
     * in the default branch of e.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    /**
     * obj is the composer and obj2 the boxed flags; unboxing throws NullPointerException if obj2
     * is null and ClassCastException if it is not an Integer, before anything is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // The one value returned from every branch, read once up front.
        kotlin.Unit unit2 = n4.y.a;
        switch (this.index) {
            case 0: {
                // Each branch converts obj through D0.u_2.of before use, and the rest of the
                // branch talks only to this converted composer.
                D0.u_2 composer = D0.u_2.of(obj);
                int i = (Integer) obj2;
                // The second argument is false only when the two low bits of the flags are exactly
                // 2: flags 6 (binary 110) give 6 & 3 = 2, so R gets low bit 0 and false, while
                // flags 7 give 3, so R gets 1 and true; every case below repeats this test.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The search icon gets a translated description, a modifier from c_2.l with
                    // 22, and its tint from field s of what the composer returns for A0.q0_2.a, so
                    // the tint follows that lookup at this point of composition.
                    A0.a1_2.b((androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.searchIcon.getValue(), LocalizedStrings.translate("Suchen"), androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 22), (A0.o0_2.of(composer.j(A0.q0_2.a))).s, composer, 384, 0);
                } else {
                    // Taken whenever composer.R returns false; nothing is emitted in that call.
                    composer.U();
                }
                return unit2;
            }
            case 1: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i2 = (Integer) obj2;
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    // Text labels pass the translated string and leave the remaining arguments at
                    // 0, 0L, null or false; only the few branches that pass a color, a value from
                    // D.e_2.y or other int flags differ.
                    X3.b(LocalizedStrings.translate("Geld"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 2: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i3 = (Integer) obj2;
                if (composer.R(i3 & 1, (i3 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Leute"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 3: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i4 = (Integer) obj2;
                if (composer.R(i4 & 1, (i4 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Datenschutz bei Elravio"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 4: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i5 = (Integer) obj2;
                if (composer.R(1 & i5, (i5 & 3) != 2)) {
                    // Same layout as case 0 with the starred icon; its label Markierte Nachrichten
                    // is also shown as plain text by case 28.
                    A0.a1_2.b((androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.starredIcon.getValue(), LocalizedStrings.translate("Markierte Nachrichten"), androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 22), (A0.o0_2.of(composer.j(A0.q0_2.a))).s, composer, 384, 0);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 5: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i = (Integer) obj2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // This icon and the one in case 8 pass null as the description, and also no
                    // modifier and a 0L tint, unlike the labelled icons.
                    A0.a1_2.b((androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.decorativeIcon.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 6: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i6 = (Integer) obj2;
                if (composer.R(i6 & 1, (i6 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Chats"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 7: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i7 = (Integer) obj2;
                if (composer.R(i7 & 1, (i7 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Feed"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 8: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i8 = (Integer) obj2;
                if (composer.R(i8 & 1, (i8 & 3) != 2)) {
                    A0.a1_2.b((androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.secondaryIcon.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 9: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i9 = (Integer) obj2;
                if (composer.R(i9 & 1, (i9 & 3) != 2)) {
                    // The title is a literal passed straight to X3.b, not run through
                    // LocalizedStrings.translate, and the int after the composer is 6 where the
                    // other labels pass 0.
                    X3.b("Feedback-Auswertung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 10: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i10 = (Integer) obj2;
                if (composer.R(i10 & 1, (i10 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Einladungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 11: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i11 = (Integer) obj2;
                if (composer.R(i11 & 1, (i11 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Neuigkeiten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 12: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i12 = (Integer) obj2;
                if (composer.R(i12 & 1, (i12 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Überschrift"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 13: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i13 = (Integer) obj2;
                if (composer.R(i13 & 1, (i13 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Text (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 14: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i14 = (Integer) obj2;
                if (composer.R(i14 & 1, (i14 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Meldungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 15: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i = (Integer) obj2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The back icon comes from D4.a_2.w() rather than a ColorPalette field, with
                    // the translated Zurück as its description; cases 17 and 18 likewise take
                    // their icons from g1.c_2.p() and E.j_2.D().
                    A0.a1_2.b(D4.a_2.w(), LocalizedStrings.translate("Zurück"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 16: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i15 = (Integer) obj2;
                if (composer.R(i15 & 1, (i15 & 3) != 2)) {
                    A0.a1_2.b((androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.voiceMessageIcon.getValue(), LocalizedStrings.translate("Sprachnachricht"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 17: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i16 = (Integer) obj2;
                if (composer.R(i16 & 1, (i16 & 3) != 2)) {
                    A0.a1_2.b(g1.c_2.p(), LocalizedStrings.translate("Sprachanruf"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 18: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i17 = (Integer) obj2;
                if (composer.R(i17 & 1, (i17 & 3) != 2)) {
                    A0.a1_2.b(E.j_2.D(), LocalizedStrings.translate("Senden"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 19: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i18 = (Integer) obj2;
                if (composer.R(i18 & 1, (i18 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Antworten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 20: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i19 = (Integer) obj2;
                if (composer.R(i19 & 1, (i19 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Kopieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 21: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i20 = (Integer) obj2;
                if (composer.R(i20 & 1, (i20 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Bearbeiten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 22: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i21 = (Integer) obj2;
                if (composer.R(i21 & 1, (i21 & 3) != 2)) {
                    // Reads field w of the same A0.q0_2.a lookup used for icon tints and passes it
                    // as the third argument; only this branch and case 24 do so, while Für mich
                    // löschen in case 23 keeps 0L.
                    X3.b(LocalizedStrings.translate("Chat löschen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 23: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i22 = (Integer) obj2;
                if (composer.R(i22 & 1, (i22 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Für mich löschen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 24: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i23 = (Integer) obj2;
                if (composer.R(i23 & 1, (i23 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Für alle löschen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 25: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i = (Integer) obj2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The camera emoji is a literal, so no translation applies, and D.e_2.y(19)
                    // fills the fourth argument that every other text branch leaves at 0L.
                    X3.b("📹", null, 0L, D.e_2.y(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 26: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i24 = (Integer) obj2;
                if (composer.R(i24 & 1, (i24 & 3) != 2)) {
                    // Builds the "more" (three vertical dots) icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector moreVert = A.e_2.a;
                    // A.e_2.a is a static field, so the vector is built only by a call that finds
                    // it null and is reused by later calls in this branch.
                    if (moreVert == null) {
                        // The four 24.0F values give a 24 by 24 size and viewport, so the path
                        // coordinates below lie in that 0 to 24 space.
                        c1.e_2 builder = new c1.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = c1.G_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = W0.M_2.create(W0.r_2.b);
                        C.p0_2 path = new C.p0_2(1);
                        // Each subpath starts at x 12, and the end points of its four curves step
                        // by (+2,-2), (-2,-2), (-2,+2), (+2,+2) back to the start; from y 8 this
                        // traces a dot of radius 2 around (12, 6).
                        path.j(12.0F, 8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        // From (12, 10) the steps go (-2,+2), (+2,+2), (+2,-2), (-2,-2), giving
                        // the middle dot around (12, 12).
                        path.j(12.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        // The same steps from (12, 16) give the bottom dot around (12, 18), so the
                        // three dots sit 6 units apart on the centre line.
                        path.j(12.0F, 16.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        // The path is handed to the builder only here, after all three dots are
                        // closed, with the solid fill from W0.r_2.b and alpha 1.0F, so builder.b()
                        // on the next line includes all of them.
                        c1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        moreVert = builder.b();
                        // Storing the result lets later calls skip the whole build above.
                        A.e_2.a = moreVert;
                    }
                    // Both a fresh and a cached vector reach this line, labelled with the
                    // translated Mehr.
                    A0.a1_2.b(moreVert, LocalizedStrings.translate("Mehr"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 27: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i25 = (Integer) obj2;
                if (composer.R(i25 & 1, (i25 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("In diesem Chat suchen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            case 28: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i26 = (Integer) obj2;
                if (composer.R(i26 & 1, (i26 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Markierte Nachrichten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
            // Reached by every index that is not 0 to 28, so an unexpected index still renders the
            // Hintergrund & Farben label instead of failing.
            default: {
                D0.u_2 composer = D0.u_2.of(obj);
                int i28 = (Integer) obj2;
                if (composer.R(i28 & 1, (i28 & 3) != 2)) {
                    X3.b(LocalizedStrings.translate("Hintergrund & Farben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit2;
            }
        }
    }
}

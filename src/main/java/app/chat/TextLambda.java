/*
 * Packs thirty unrelated two-argument functions behind one class, with kind picking the body in e.
 * Kinds 0 to 6 produce fixed localized labels and kinds 7 to 9 call PaymentScreens content; all
 * ten return Unit. Kinds 10 and above compute and return values directly. They turn map, list,
 * scroll and layout state into maps or into values built by D4.a_2.L and D4.a_2.i, combine and
 * describe coroutine contexts, count or pick context elements, and compute a direction-dependent
 * offset.
 */
package app.chat;

import app.call.NotificationsKt;
import java.util.Map;

/**
 * The only state is kind, and the two constructors differ only in which argument becomes kind.
 */
public final class TextLambda implements A4.e_2 {
    /**
     * Kinds 0 to 28 have dedicated cases; every other value runs the default branch.
     */
    public final int kind;

    public TextLambda(int i) {
        this.kind = i;
    }

    /**
     * For kinds 0 to 9 the first argument is the composer and the second a boxed int. In most
     * later kinds the first argument is an accumulator or an M0.a_2 scope and the second is the
     * value being processed.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = n4.y.a;
        switch (this.kind) {
            case 0:
                D0.u_2 composer = D0.u_2.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // Here the flags are masked with 3 rather than 17: the low bit, and whether the
                // two low bits differ from 2, go to R. Flags 2 give (0, false) and flags 3 give
                // (1, true). A false result only calls U.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Was ist passiert?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                D0.u_2 composer2 = D0.u_2.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Mein Profil"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                D0.u_2 composer3 = D0.u_2.of(obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Über mich"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                D0.u_2 composer4 = D0.u_2.of(obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Stadt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                D0.u_2 composer5 = D0.u_2.of(obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                D0.u_2 composer6 = D0.u_2.of(obj);
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.U();
                    break;
                } else {
                    A0.X3.b(NotificationsKt.localize("Link oder Code von jemandem"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                D0.u_2 composer7 = D0.u_2.of(obj);
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.U();
                    break;
                } else {
                    // Kinds 3 and 6 show the same label.
                    A0.X3.b(NotificationsKt.localize("Stadt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                D0.u_2 composer8 = D0.u_2.of(obj);
                ((Integer) obj2).intValue();
                // The boxed int is unboxed but its value is not used; D0.b_2.z(1) is passed in its
                // place.
                PaymentScreens.mainContent(D0.b_2.z(1), composer8);
                break;
            case 8:
                D0.u_2 composer9 = D0.u_2.of(obj);
                ((Integer) obj2).intValue();
                // Kinds 8 and 9 make the same call.
                PaymentScreens.secondaryContent(D0.b_2.z(1), composer9);
                break;
            case 9:
                D0.u_2 composer10 = D0.u_2.of(obj);
                ((Integer) obj2).intValue();
                PaymentScreens.secondaryContent(D0.b_2.z(1), composer10);
                break;
            case 10:
                M0.a_2 scope = (M0.a_2) obj;
                M0.d_2 mapWrapper = (M0.d_2) obj2;
                // The map comes from mapWrapper.K and is updated in place. It is then returned
                // itself, or null when it ends up empty.
                Map map = mapWrapper.K;
                U.G_2 objectMap = U.G_2.of(mapWrapper.L());
                Object[] objArr = objectMap.b;
                Object[] objArr2 = objectMap.c;
                long[] jArr = objectMap.a;
                // Control words are visited from index 0 to jArr.length - 2. With a single-word
                // array, length is -1, the loop is skipped and the map is left as it was.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // each control byte below 0x80 marks an occupied slot
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word but the last scans 8 slots. When i equals length, ~(i -
                            // length) is -1, its top bit shifts down to 1 and only 7 slots are
                            // read. For example, with length 3, words 0 to 2 give 8 and word 3
                            // gives 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 255) < 128) {
                                    // The slot index is the word index times 8 plus the byte
                                    // position, so byte 5 of word 2 is slot 21; it indexes both
                                    // the key array b and the value array c.
                                    int i4 = (i << 3) + i3;
                                    Object obj3 = objArr[i4];
                                    M0.f_2 entry = (M0.f_2) objArr2[i4];
                                    Map map2 = entry.d();
                                    // An empty inner map removes the key instead of storing it, so
                                    // entries that become empty do not stay in the map.
                                    if (map2.isEmpty()) {
                                        map.remove(obj3);
                                    } else {
                                        map.put(obj3, map2);
                                    }
                                }
                                // Shifting right by 8 brings the next slot's control byte into the
                                // low bits tested above.
                                j >>= 8;
                            }
                            // Only the last word gives fewer than 8 slots, so this ends the loop
                            // after that word. The i == length check below ends it when the last
                            // word was skipped whole by the mask test.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return map.isEmpty() ? null : map;
            case 11:
                M0.a_2 scope2 = (M0.a_2) obj;
                // Returns the value unchanged; the scope is cast but not used.
                return obj2;
            case 12:
                // Kinds 12 and 13 perform the same context addition.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 13:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 14:
                // Unboxes and reboxes the Boolean, so a null argument throws NullPointerException
                // instead of passing through.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 15:
                // Adds one to the first argument, so 4 becomes 5; the second argument is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 16:
                kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Only M4.q0_2 elements change the accumulator; any other element returns it
                // untouched. A non-Integer accumulator counts as 1, an accumulator of 0 is
                // replaced by the element itself, and any other n becomes n + 1. So 0 gives the
                // element, 2 gives 3, and an element as accumulator gives 2.
                if (coroutineElement instanceof M4.q0_2) {
                    Object obj4 = obj instanceof Integer ? obj : null;
                    Integer number = obj4 instanceof Integer ? (Integer) obj4 : null;
                    int intValue8 = number != null ? number.intValue() : 1;
                    return intValue8 != 0 ? Integer.valueOf(intValue8 + 1) : coroutineElement;
                }
                return obj;
            case 17:
                M4.q0_2 counterElement = (M4.q0_2) obj;
                kotlin.coroutines.CoroutineContext.Element coroutineElement2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first M4.q0_2 seen. With a null accumulator, it takes the element if
                // the element is one and otherwise stays null; once the accumulator is set, later
                // elements are ignored.
                if (counterElement == null) {
                    return coroutineElement2 instanceof M4.q0_2 ? (M4.q0_2) coroutineElement2 : null;
                }
                return counterElement;
            case 18:
                // This is only a cast, so a value of another type throws ClassCastException.
                return (R4.w_2) obj;
            case 19:
                // Ignores the first argument and returns the scroll position of the second.
                return Integer.valueOf(((androidx.compose.foundation.ScrollState) obj2).getValue());
            case 20:
                int intValue9 = ((Integer) obj).intValue();
                // The factor is 1 + -1 = 0 for Ltr and 1 + 1 = 2 otherwise. The result is
                // therefore 0 left to right and round(2 * size / 2) otherwise, so a size of 101
                // gives 0 or 101.
                return Integer.valueOf(Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) obj2 != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (intValue9 / 2.0f)));
            case 21:
                M0.a_2 scope3 = (M0.a_2) obj;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj2;
                // Passes the first visible item index and then its scroll offset to D4.a_2.L.
                return D4.a_2.L(Integer.valueOf(listState.getFirstVisibleItemIndex()), Integer.valueOf(listState.getFirstVisibleItemScrollOffset()));
            case 22:
                M0.a_2 scope4 = (M0.a_2) obj;
                Map map3 = ((h0.Q_2) obj2).d();
                // An empty map from d() becomes null, as in kind 10.
                return map3.isEmpty() ? null : map3;
            case 23:
                M0.a_2 scope5 = (M0.a_2) obj;
                l0.r0_2 layoutState = (l0.r0_2) obj2;
                // Pairs the float from layoutState.a.g() with whether f currently holds
                // b0.a0_2.Vertical; any other orientation gives false.
                return D4.a_2.L(Float.valueOf(layoutState.a.g()), Boolean.valueOf(((b0.a0_2) layoutState.f.getValue()) == b0.a0_2.Vertical));
            case 24:
                String str = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                B4.k_2.e(str, "acc");
                B4.k_2.e(element, "element");
                // Joins elements with ", ". An empty accumulator takes the element's text alone,
                // so folding A and then B from "" yields "A, B".
                if (str.length() != 0) {
                    return str + ", " + element;
                }
                return element.toString();
            case 25:
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext result = element2;
                B4.k_2.e(acc, "acc");
                B4.k_2.e(result, "element");
                // Any element with the same key is first removed from the accumulator, so the new
                // element replaces it; if nothing else remains, the element alone is the result.
                kotlin.coroutines.CoroutineContext context = acc.minusKey(element2.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (context != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor continuationInterceptor = (kotlin.coroutines.ContinuationInterceptor) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
                    if (continuationInterceptor == null) {
                        result = new r4.b_2(element2, context);
                    } else {
                        // When a ContinuationInterceptor remains, it is taken out and passed as
                        // the first argument of the outer r4.b_2, with the new element and the
                        // rest nested after it. For an accumulator holding J and interceptor D
                        // plus element N, the result is b_2(D, b_2(N, J)). If only D remained, the
                        // result is b_2(D, N).
                        kotlin.coroutines.CoroutineContext h = context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
                        result = h == emptyCoroutineContext ? new r4.b_2(continuationInterceptor, result) : new r4.b_2(continuationInterceptor, new r4.b_2(element2, h));
                    }
                }
                return result;
            case 26:
                M0.a_2 scope6 = (M0.a_2) obj;
                z1.g_2 labeledPair = (z1.g_2) obj2;
                // Passes field L, and field K converted by z1.C_2.a with the z1.C_2.a converter
                // and the scope, to D4.a_2.i.
                return D4.a_2.i(labeledPair.L, z1.C_2.a(labeledPair.K, z1.C_2.a, scope6));
            case 27:
                M0.a_2 scope7 = (M0.a_2) obj;
                // Returns only field a of the K1.l_2 value.
                return ((K1.l_2) obj2).a;
            case 28:
                M0.a_2 scope8 = (M0.a_2) obj;
                K1.p_2 floatPair = (K1.p_2) obj2;
                // Passes both float fields, a and then b, to D4.a_2.i.
                return D4.a_2.i(floatPair.a, floatPair.b);
            default:
                M0.a_2 scope9 = (M0.a_2) obj;
                K1.q_2 longPair = (K1.q_2) obj2;
                long j2 = longPair.a;
                // Each long field is wrapped in L1.o_2 and converted with z1.C_2.q before both go
                // to D4.a_2.i; default also handles any kind above 28.
                L1.o_2 packedSize = new L1.o_2(j2);
                z1.B_2 converter = z1.C_2.q;
                return D4.a_2.i(z1.C_2.a(packedSize, converter, scope9), z1.C_2.a(new L1.o_2(longPair.b), converter, scope9));
        }
        // Only kinds 0 to 9 reach this return; every later kind returns its own value from inside
        // the switch.
        return unit;
    }

    /**
     * The first argument is ignored; only i2 becomes kind.
     */
    public TextLambda(int i, int i2) {
        this.kind = i2;
    }
}

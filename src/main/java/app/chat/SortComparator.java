/*
 * Holds one of five comparison rules, chosen by the int tag, with handlerQueue holding the input
 * that rule needs. Tags 0, 1, 3 and anything above 3 ask another comparator first and use their
 * own tie-break only when it returns 0, so instances can be nested into multi-key orderings. Tag 2
 * instead ranks Rational values by how close each one is to a target ratio.
 */
package app.chat;

import android.util.Rational;

import app.call.ConvoState;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int _requestHeaders;
    public final Object handlerQueue;

    /**
     * handlerQueue must match the tag: a ChatSortComparator for 0, a SortComparator for 1 and for
     * tags above 3, and a Rational for 2. A wrong type throws ClassCastException on the first
     * compare.
     */
    public SortComparator(int i, Object obj) {
        this._requestHeaders = i;
        this.handlerQueue = obj;
    }

    /**
     * This form always uses tag 3 and accepts any Comparator as the primary key.
     */
    public SortComparator(Comparator cVar) {
        this._requestHeaders = 3;
        this.handlerQueue = cVar;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this._requestHeaders) {
            case 0:
                int result = ((ChatSortComparator) this.handlerQueue).compare(obj, obj2);
                if (result != 0) {
                    return result;
                }
                // Ties on the pinned value are broken by each ConvoState's last.at, again with the
                // second entry passed first. Tag 1 applies the same pattern to last.id.
                return g1.c_2.l(Long.valueOf(((ConvoState) ((Map.Entry) obj2).getValue()).last.at), Long.valueOf(((ConvoState) ((Map.Entry) obj).getValue()).last.at));
            case 1:
                int result2 = ((SortComparator) this.handlerQueue).compare(obj, obj2);
                if (result2 != 0) {
                    return result2;
                }
                return g1.c_2.l(Integer.valueOf(((ConvoState) ((Map.Entry) obj2).getValue()).last.id), Integer.valueOf(((ConvoState) ((Map.Entry) obj).getValue()).last.id));
            case 2:
                Rational a = (Rational) obj;
                Rational b = (Rational) obj2;
                Rational this_dimensionRatio = (Rational) this.handlerQueue;
                // Each value becomes the smaller of value and target divided by the larger, a
                // number in (0, 1] for positive ratios, where 1 means an exact match. With a
                // target of 4/3, 16/9 scores 0.75 and 3/2 scores about 0.889.
                float ratio1 = a.floatValue() > this_dimensionRatio.floatValue() ? this_dimensionRatio.floatValue() / a.floatValue() : a.floatValue() / this_dimensionRatio.floatValue();
                float ratio2 = b.floatValue() > this_dimensionRatio.floatValue() ? this_dimensionRatio.floatValue() / b.floatValue() : b.floatValue() / this_dimensionRatio.floatValue();
                // The arguments are swapped so that the higher score sorts first; in the example,
                // 3/2 comes before 16/9.
                return Float.compare(ratio2, ratio1);
            case 3:
                int compare = ((Comparator) this.handlerQueue).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The tie-break compares the c fields of both objects through o1.H_2.C0. Tags
                // above 3 instead break ties on the int field g.
                return o1.H_2.C0.compare(w1.n_2.of(obj).c, w1.n_2.of(obj2).c);
            default:
                int result3 = ((SortComparator) this.handlerQueue).compare(obj, obj2);
                if (result3 != 0) {
                    return result3;
                }
                return g1.c_2.l(Integer.valueOf(w1.n_2.of(obj).g), Integer.valueOf(w1.n_2.of(obj2).g));
        }
    }
}

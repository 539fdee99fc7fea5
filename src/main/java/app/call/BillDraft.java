/*
 * Immutable payment draft holding payee, IBAN, BIC, amount, reference and free text, with equals,
 * hashCode and toString all based on the same six fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class BillDraft {

    public final String bic;
    public final long amount;
    public final String iban;
    public final String payee;
    public final String reference;
    public final String text;

    /**
     * Empty draft: every string field is "" and amount is 0, so any two default-built drafts are
     * equal.
     */
    public BillDraft() {
        this("", "", "", 0L, "", "");
    }

    /**
     * The parameter order (payee, iban, bic, amount, reference, text) differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public BillDraft(String payee, String iban, String bic, long amount, String reference, String text) {
        Intrinsics.checkNotNullParameter(payee, "payee");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(text, "text");
        this.payee = payee;
        this.iban = iban;
        this.bic = bic;
        this.amount = amount;
        this.reference = reference;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillDraft)) {
            return false;
        }
        BillDraft billDraft = (BillDraft) obj;
        // All six fields must match: strings are compared with null-tolerant areEqual and amount
        // with ==.
        if (!Intrinsics.areEqual(this.payee, billDraft.payee) || !Intrinsics.areEqual(this.iban, billDraft.iban) || !Intrinsics.areEqual(this.bic, billDraft.bic) || this.amount != billDraft.amount || !Intrinsics.areEqual(this.reference, billDraft.reference) || !Intrinsics.areEqual(this.text, billDraft.text)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields as equals, in the same order, passing the running value and 31
     * into each step, so equal drafts get equal hashes.
     */
    public final int hashCode() {
        int iC = d4.l_2.c(this.bic, d4.l_2.c(this.iban, this.payee.hashCode() * 31, 31), 31);
        int iA = A.t_2.c(this.amount, iC, 31);
        return this.text.hashCode() + d4.l_2.c(this.reference, iA, 31);
    }

    /**
     * Produces BillDraft(payee=..., iban=..., bic=..., amount=..., reference=..., text=...), with
     * fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillDraft(payee=");
        sb.append(this.payee);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", bic=");
        sb.append(this.bic);
        sb.append(", amount=");
        sb.append(this.amount);
        A.t_2.u(sb, ", reference=", this.reference, ", text=", this.text);
        return sb.append(")").toString();
    }
}

/*
 * Immutable value type of ten fields, encoded and decoded through the KSerializer that Companion
 * returns. The nested serializer describes ten elements by index. deserialize reads them in
 * whatever order they come and sets bit 1 << index in a mask for each one. The constructor uses
 * that mask to reject input lacking a required element and to replace each absent optional one
 * with null, 0 or false. serialize walks the same indices in order and leaves optional elements
 * out while they hold those defaults, unless output.x(descriptor) is true.
 */
package at.elravio.app;

import A.t_2;

import B4.k_2;

import Z4.C_2;
import Z4.I_2;
import Z4.N_2;
import Z4.P_2;
import Z4.a0_2;
import Z4.f_2;
import Z4.w_2;

import b5.u_2;

import d4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

public final class Tx {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String kind;
    public final int from;
    /**
     * Null both when the "to" element is absent and when it is decoded as null.
     */
    public final Integer to;
    public final long amount;
    /**
     * Serial name "from_bank"; 0 when that element is absent, and likewise toBank with "to_bank".
     */
    public final long fromBank;
    public final long toBank;
    public final long at;
    public final boolean incoming;
    /**
     * Null when the "bill" element is absent.
     */
    public final Bill bill;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The order of names fixes the indices 0–9 that childSerializers, deserialize,
            // serialize and the constructor's bit tests all depend on. The boolean passed with
            // each name is true exactly for the elements the constructor defaults: to, from_bank,
            // to_bank, incoming and bill.
            P_2 p_ = new P_2("at.elravio.app.Tx", INSTANCE, 10);
            p_.l("id", false);
            p_.l("kind", false);
            p_.l("from", false);
            p_.l("to", true);
            p_.l("amount", false);
            p_.l("from_bank", true);
            p_.l("to_bank", true);
            p_.l("at", false);
            p_.l("incoming", true);
            p_.l("bill", true);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            C_2 intSerializer = C_2.a;
            return new kotlinx.serialization.KSerializer[]{intSerializer, a0_2.a, intSerializer, g1.c_2.s(intSerializer), I_2.a, I_2.a, I_2.a, I_2.a, f_2.a, g1.c_2.s(Bill.$serializer.INSTANCE)};
        }

        @Override
        public final Tx deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            Y4.a_2 input = Y4.a_2.of(decoder.beginStructure(descriptor2));
            int bitmask = 0;
            int id = 0, from = 0;
            long amount = 0;
            long fromBank = 0;
            long toBank = 0;
            long at = 0;
            boolean incoming = false;
            String kind = null;
            Integer to = null;
            Bill bill = null;
            boolean keepFetching = true;
            // The loop ends when the index read is -1; any index outside 0–9 throws V4.c_2 with
            // that index.
            while (keepFetching) {
                int index = input.j(descriptor2);
                switch (index) {
                    case -1:
                        keepFetching = false;
                        continue;
                    case 0:
                        id = input.v(descriptor2, 0);
                        // Each case sets bit 1 << index, so the mask records exactly which
                        // elements arrived; e.g. only id, kind, from, amount and at give
                        // 0b10010111 = 151.
                        bitmask |= 0b1;
                        continue;
                    case 1:
                        kind = input.f(descriptor2, 1);
                        bitmask |= 0b10;
                        continue;
                    case 2:
                        from = input.v(descriptor2, 2);
                        bitmask |= 0b100;
                        continue;
                    case 3:
                        to = (Integer) input.o(descriptor2, 3, C_2.a, to);
                        bitmask |= 0b1000;
                        continue;
                    case 4:
                        amount = input.k(descriptor2, 4);
                        bitmask |= 0b10000;
                        continue;
                    case 5:
                        fromBank = input.k(descriptor2, 5);
                        bitmask |= 0b100000;
                        continue;
                    case 6:
                        toBank = input.k(descriptor2, 6);
                        bitmask |= 0b1000000;
                        continue;
                    case 7:
                        at = input.k(descriptor2, 7);
                        bitmask |= 0b10000000;
                        continue;
                    case 8:
                        incoming = input.c(descriptor2, 8);
                        bitmask |= 0b100000000;
                        continue;
                    case 9:
                        bill = (Bill) input.o(descriptor2, 9, Bill.$serializer.INSTANCE, bill);
                        bitmask |= 0b1000000000;
                        continue;
                    default:
                        throw new V4.c_2(index);
                }
            }

            input.l(descriptor2);
            // Missing-element checks are left to the constructor, which receives the mask as its
            // first argument.
            return new Tx(bitmask, id, kind, from, to, amount, fromBank, toBank, at, incoming, bill);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Tx tx) {
            k_2.e(encoder, "encoder");
            k_2.e(tx, "value");
            SerialDescriptor descriptor2 = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(descriptor2));
            int id = tx.id;
            String kind = tx.kind;
            Bill bill = tx.bill;
            boolean incoming = tx.incoming;
            long toBank = tx.toBank;
            long fromBank = tx.fromBank;
            output.r(0, id, descriptor2);
            output.v(descriptor2, 1, kind);
            output.r(2, tx.from, descriptor2);
            Integer to = tx.to;
            // Every optional element follows this pattern: it is written when
            // output.x(descriptor2) is true or when the value differs from its default (non-null,
            // non-zero, or true). Otherwise it is omitted, and on decoding the cleared bit
            // restores the same default.
            if (output.x(descriptor2)) {
                output.t(descriptor2, 3, C_2.a, to);
            } else if (to != null) {
                output.t(descriptor2, 3, C_2.a, to);

            }
            // Required elements are written unconditionally, in index order.
            output.s(descriptor2, 4, tx.amount);
            if (output.x(descriptor2)) {
                output.s(descriptor2, 5, fromBank);
            } else if (fromBank != 0) {
                output.s(descriptor2, 5, fromBank);

            }
            if (output.x(descriptor2)) {
                output.s(descriptor2, 6, toBank);
            } else if (toBank != 0) {
                output.s(descriptor2, 6, toBank);

            }
            output.s(descriptor2, 7, tx.at);
            if (output.x(descriptor2)) {
                output.o(descriptor2, 8, incoming);
            } else if (incoming) {
                output.o(descriptor2, 8, incoming);

            }
            Bill tx_bill = bill;
            if (output.x(descriptor2)) {
                output.t(descriptor2, 9, Bill.$serializer.INSTANCE, tx_bill);
            } else if (tx_bill != null) {
                output.t(descriptor2, 9, Bill.$serializer.INSTANCE, tx_bill);

            }
            output.w(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding the value as Object; a non-Tx argument fails the
            // cast with ClassCastException.
            serialize(encoder, (Tx) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence mask built by deserialize. Mask 151 sets bits 0, 1, 2, 4 and 7. With
     * amount missing, the mask is 135 and fails the test. Construction then ends in an exception
     * before any field is assigned, since the code after N_2.e throws either way.
     */
    public Tx(int seen, int id, String kind, int from, Integer to, long amount, long fromBank, long toBank, long at, boolean incoming, Bill bill) {
        Integer toValue;
        Bill billValue;
        // id, kind, from, amount and at are required
        if ((seen & 151) != 151) {
            N_2.e(seen, 151, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.from = from;
        // A cleared bit makes the constructor ignore the passed value; e.g. bit 8 unset stores
        // null even if a non-null to was given.
        if ((seen & 8) == 0) {
            toValue = null;
        } else {
            toValue = to;
        }
        this.to = toValue;
        this.amount = amount;
        // Bits 32 and 64 are from_bank and to_bank, and bit 256 below is incoming.
        this.fromBank = (seen & 32) == 0 ? 0 : fromBank;
        this.toBank = (seen & 64) == 0 ? 0 : toBank;
        this.at = at;
        this.incoming = (seen & 256) == 0 ? false : incoming;
        if ((seen & 512) == 0) {
            billValue = null;
        } else {
            billValue = bill;
        }
        this.bill = billValue;
    }

    /**
     * Compares all ten fields in declaration order; to and bill may be null on either side.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tx)) {
            return false;
        }
        Tx tx = (Tx) other;
        if (this.id != tx.id) {
            return false;
        }
        if (!k_2.a(this.kind, tx.kind)) {
            return false;
        }
        if (this.from != tx.from) {
            return false;
        }
        if (!k_2.a(this.to, tx.to)) {
            return false;
        }
        if (this.amount != tx.amount) {
            return false;
        }
        if (this.fromBank != tx.fromBank) {
            return false;
        }
        if (this.toBank != tx.toBank) {
            return false;
        }
        if (this.at != tx.at) {
            return false;
        }
        if (this.incoming != tx.incoming) {
            return false;
        }
        return k_2.a(this.bill, tx.bill);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting with id times 31; a
        // null to or bill contributes 0.
        int hash4 = Integer.hashCode(this.id) * 31;
        int hash3 = l_2.c(this.kind, hash4, 31);
        int hash = l_2.b(this.from, hash3, 31);
        int toHash = 0;
        if (this.to != null) {
            toHash = this.to.hashCode();
        }
        int hash2 = (hash + toHash) * 31;
        int c = t_2.c(this.amount, hash2, 31);
        int c2 = t_2.c(this.fromBank, c, 31);
        int c3 = t_2.c(this.toBank, c2, 31);
        int c4 = t_2.b(t_2.c(this.at, c3, 31), 31, this.incoming);
        return c4 + (this.bill != null ? this.bill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the serial names from_bank and to_bank rather than the field names.
        return "Tx(id=" + id + ", kind=" + kind + ", from=" + from + ", to=" + to + ", amount=" + amount + ", from_bank=" + fromBank
                + ", to_bank=" + toBank + ", at=" + at + ", incoming=" + incoming + ", bill=" + bill + ")";
    }
}

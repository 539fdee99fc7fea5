/*
 * Holds a serializable record of four strings (payee, iban, reference and text) with a generated
 * kotlinx.serialization serializer. Decoding loops over element indexes, stores each string it
 * reads and sets that field's bit in a mask. The constructor then uses "" for every field whose
 * bit is clear. Encoding leaves out any field equal to "" unless output.x(descriptor) returns
 * true, so an empty string and a missing field decode to the same Bill.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import Z4.N_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

public final class Bill {
    public final String payee;
    public final String iban;
    public final String reference;
    public final String text;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public Bill(int seen, String payee, String iban, String reference, String text) {
        // Bits 1, 2, 4 and 8 match element indexes 0 to 3. For example, seen = 10 (binary 1010)
        // keeps iban and text from the arguments and sets payee and reference to "".
        if ((seen & 1) == 0) {
            this.payee = "";
        } else {
            this.payee = payee;
        }

        if ((seen & 2) == 0) {
            this.iban = "";
        } else {
            this.iban = iban;
        }

        if ((seen & 4) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }

        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once at class load and shared by all calls.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of the addElement calls defines indexes 0 to 3 for both deserialize and
            // serialize. Adding a field means changing the element count, childSerializers, both
            // switch and write blocks, and the constructor mask together. The true flag marks each
            // element optional.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("at.elravio.app.Bill", INSTANCE, 4);
            classDesc.addElement("payee", true);
            classDesc.addElement("iban", true);
            classDesc.addElement("reference", true);
            classDesc.addElement("text", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Supplies one String serializer per descriptor element, in the same index order.
            return new KSerializer[]{
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE
            };
        }

        @Override
        public Bill deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            Y4.a_2 input = Y4.a_2.of(decoder.beginStructure(descriptor));

            // The locals stay null until read; a field whose bit stays clear gets "" from the
            // constructor instead of null.
            int seen = 0;
            String payee = null;
            String iban = null;
            String reference = null;
            String text = null;

            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indexes 0 to 3 each read one string, and any other index
                // throws UnknownFieldException.
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        payee = input.f(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        iban = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reference = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        text = input.f(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the Bill is constructed.
            input.l(descriptor);
            return new Bill(seen, payee, iban, reference, text);
        }

        public void serialize(Encoder encoder, Bill value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // A field equal to "" is skipped unless output.x(descriptor) returns true. For
            // example, payee="A" with the other three fields empty writes only index 0, and
            // decoding fills the other three back in with "".
            if (output.x(descriptor) || !Intrinsics.areEqual(value.payee, "")) {
                output.v(descriptor, 0, value.payee);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.iban, "")) {
                output.v(descriptor, 1, value.iban);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.reference, "")) {
                output.v(descriptor, 2, value.reference);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.text, "")) {
                output.v(descriptor, 3, value.text);
            }

            output.w(descriptor);
        }

        /**
         * Untyped bridge that casts to Bill, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Bill) value);
        }
    }

    /**
     * Compares the same four strings, one by one, that hashCode folds together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) other;
        if (!Intrinsics.areEqual(this.payee, bill.payee)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iban, bill.iban)) {
            return false;
        } else if (!Intrinsics.areEqual(this.reference, bill.reference)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.text, bill.text);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from payee * 31 + iban, then folds in reference and text with the same multiplier
        // of 31.
        int result = this.payee.hashCode() * 31 + this.iban.hashCode();
        result = result * 31 + this.reference.hashCode();
        return result * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Bill(payee=" + this.payee + ", iban=" + this.iban + ", reference=" + this.reference + ", text=" + this.text + ")";
    }
}

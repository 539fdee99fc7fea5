/*
 * Holds an immutable pair of strings, holder and iban, and converts it to and from a two-element
 * kotlinx.serialization structure in which both elements are required. The nested $serializer
 * collects elements into locals and a seen bitmask. The constructor checks that both bits are set
 * before storing the values. serialize writes both elements every time, with no default skipping,
 * so its output always carries what the constructor needs.
 */
package at.elravio.app;

import annotations.GeneratedMarker;

import checks.Checks;

import errors.UnexpectedIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import reading.StructureDecoder;

import serialcore.GeneratedDescriptor;
import serialcore.PluginSerializer;
import serialcore.SerialSupport;
import serialcore.StringFormat;

import writing.StructureEncoder;

public final class PayInfo {
    public static final Companion Companion = new Companion();
    public final String holder;
    public final String iban;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked non-optional: holder at index 0 and iban at index 1.
            GeneratedDescriptor generated = new GeneratedDescriptor("at.elravio.app.PayInfo", INSTANCE, 2);
            generated.addElement("holder", false);
            generated.addElement("iban", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final PayInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            String holder = null;
            boolean more = true;
            String iban = null;
            int seen = 0;

            // Reads until nextIndex returns -1, setting bit 1 for holder and bit 2 for iban after
            // each read.
            while (more) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    holder = input.readString(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnexpectedIndexException(index);
                } else {
                    iban = input.readString(serialDescriptor, 1);
                    seen |= 2;
                }
            }

            input.end(serialDescriptor);
            // The constructor, not this loop, decides whether anything is missing.
            return new PayInfo(seen, holder, iban);
        }

        public final void serialize(Encoder encoder, PayInfo payInfo) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both strings are written unconditionally in index order, matching the required mask.
            output.writeString(serialDescriptor, 0, payInfo.holder);
            output.writeString(serialDescriptor, 1, payInfo.iban);
            output.end(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringFormat stringFormat = StringFormat.INSTANCE;
            // Same order as the descriptor: index 0 holder, index 1 iban.
            return new KSerializer[]{stringFormat, stringFormat};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialSupport.NO_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayInfo) o);
        }
    }

    // Used by the serializer: both fields are required.
    public PayInfo(int seen, String holder, String iban) {
        // Mask 3 covers bits 1 and 2. Example: only holder arrived, so seen is 1 and 1 & 3 = 1 ≠
        // 3, and the missing-field report gets seen, the mask and the descriptor.
        if (3 != (seen & 3)) {
            SerialSupport.reportMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as read; this class has no defaults to fill in.
        this.holder = holder;
        this.iban = iban;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInfo)) {
            return false;
        }
        PayInfo payInfo = (PayInfo) obj;
        if (!Checks.areEqual(this.holder, payInfo.holder)) {
            return false;
        }
        return Checks.areEqual(this.iban, payInfo.iban);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. The result is holder's
        // hash times 31 plus iban's hash, matching the two fields equals compares.
        return (this.holder.hashCode() * 31) + this.iban.hashCode();
    }

    @Override
    public final String toString() {
        return "PayInfo(holder=" + this.holder + ", iban=" + this.iban + ")";
    }
}

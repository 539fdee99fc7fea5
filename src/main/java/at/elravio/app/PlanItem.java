/*
 * Holds an int from, an int to and a long amount, and converts them to and from
 * kotlinx.serialization formats where all three keys are required. Serialize writes all three
 * every time. Deserialize records each key it reads in a bitmask and passes the mask to the
 * constructor, which builds the object only when all three bits are set. equals, hashCode and
 * toString cover the same three fields.
 */
package at.elravio.app;

import Z4.N_2;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n4.c_2;

public final class PlanItem {
    public static final Companion Companion = new Companion();
    public final int from;
    public final int to;
    public final long amount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added as not optional, so an input lacking any of them fails in
            // the constructor rather than getting a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.PlanItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * There is no default check here: every field is written on every call, in descriptor
         * order.
         */
        public final void serialize(Encoder encoder, PlanItem planItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b5.u_2 output = b5.u_2.of(encoder.beginStructure(serialDescriptor));
            output.r(0, planItem.from, serialDescriptor);
            output.r(1, planItem.to, serialDescriptor);
            output.s(serialDescriptor, 2, planItem.amount);
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int from = 0;
            int to = 0;
            long amount = 0L;
            int seen = 0;
            boolean reading = true;
            // Bits 1, 2 and 4 mark from, to and amount. -1 ends the loop, and any other index
            // outside 0 to 2 raises UnknownFieldException. A repeated key overwrites the earlier
            // value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    from = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    to = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    amount = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new PlanItem(seen, from, to, amount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Slots 0 and 1 share the Int serializer because from and to are both ints. Slot 2 is
            // the Long serializer for amount, matching the descriptor order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }
    }

    // seen is the bitmask of the fields present in the decoded input
    public PlanItem(int seen, int from, int to, long amount) {
        // All three bits must be set. For example, seen 3 (from and to but no amount) gives 3 & 7
        // = 3, not 7, so the mask goes to N_2.e and throw null stops construction.
        if (7 != (seen & 7)) {
            N_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        return this.from == planItem.from && this.to == planItem.to && this.amount == planItem.amount;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of from times 31, folds in to through HashSteps.addInt with factor
        // 31, then adds the hash of amount without a further multiplier.
        return Long.hashCode(this.amount) + HashSteps.addInt(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlanItem(from=" + this.from + ", to=" + this.to + ", amount=" + this.amount + ")";
    }
}

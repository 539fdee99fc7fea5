/*
 * Holds one moment record with a required integer id and seven optional fields, and carries the
 * kotlinx.serialization serializer for it. Decoding reads elements in any order and records in a
 * bit mask which ones appeared. It then hands the values and the mask to the constructor, which
 * fills defaults for the missing ones and rejects input without the id. Encoding always writes the
 * id and skips each other field that holds its default, unless output.x returns true, so an
 * omitted field decodes back to the same value. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package at.elravio.app;

import A.ComposeFactory;

import b5.u_2;

import d4.StringFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

import t.StringBuilders;

/**
 * Immutable: every field is final and set only in the constructor, which the serializer calls with
 * a presence mask.
 */
public final class MomentItem {
    public static final Companion Companion = new Companion();

    /**
     * Serial name "id"; the only element the descriptor marks as not optional, so decoding fails
     * when it is missing.
     */
    public final int momentId;

    /**
     * Serial name "user"; 0 when absent from the input.
     */
    public final int userId;

    public final String name;

    /**
     * Serial name "at"; 0 when absent.
     */
    public final long atTime;

    public final boolean late;

    /**
     * Defaults to the empty string, while knonce and kbox default to null; those two are the only
     * fields that may be null.
     */
    public final String nonce;

    public final String knonce;

    public final String kbox;

    // Bit n of seen is set when field n was present in the input; absent fields get their defaults.
    public MomentItem(int seen, int momentId, int userId, String name, long atTime, boolean late, String nonce, String knonce, String kbox) {
        // Example: seen = 5 (binary 101) means id and name were read, so userId, atTime, late,
        // nonce, knonce and kbox take their defaults. If bit 0 is clear, the missing-field
        // exception is raised with the mask and the required mask 1.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.momentId = momentId;
        if ((seen & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.atTime = 0L;
        } else {
            this.atTime = atTime;
        }
        if ((seen & 16) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
        if ((seen & 32) == 0) {
            this.nonce = "";
        } else {
            this.nonce = nonce;
        }
        if ((seen & 64) == 0) {
            // The null defaults here match the null checks in serialize, so a null knonce or kbox
            // is never written and still decodes to null.
            this.knonce = null;
        } else {
            this.knonce = knonce;
        }
        if ((seen & 128) == 0) {
            this.kbox = null;
        } else {
            this.kbox = kbox;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentItem)) {
            return false;
        }
        MomentItem momentItem = (MomentItem) obj;
        if (this.momentId != momentItem.momentId) {
            return false;
        }
        if (this.userId != momentItem.userId) {
            return false;
        }
        // Intrinsics.areEqual is used for the reference fields so that two null knonce or kbox
        // values compare as equal.
        if (!Intrinsics.areEqual(this.name, momentItem.name)) {
            return false;
        }
        if (this.atTime != momentItem.atTime) {
            return false;
        }
        if (this.late != momentItem.late) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, momentItem.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knonce, momentItem.knonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbox, momentItem.kbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order as equals uses them, so instances that
        // are equal by equals get equal hashes.
        int hashCode = Integer.hashCode(this.momentId) * 31;
        int userHash = StringFormat.hashInt(this.userId, hashCode, 31);
        int nameHash = StringFormat.hashString(this.name, userHash, 31);
        int lateHash = ComposeFactory.hashBoolean(ComposeFactory.hashLong(this.atTime, nameHash, 31), 31, this.late);
        int nonceHash = StringFormat.hashString(this.nonce, lateHash, 31);
        String knonce = this.knonce;
        // A null knonce adds 0; the running value is then multiplied by 31 before kbox is added,
        // and kbox, the last field, is not multiplied.
        int knonceHash = (nonceHash + (knonce == null ? 0 : knonce.hashCode())) * 31;
        String kbox = this.kbox;
        return knonceHash + (kbox != null ? kbox.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, user, at) rather than the field names.
        StringBuilder builder = StringBuilders.start("MomentItem(id=", this.momentId, ", user=", this.userId, ", name=");
        builder.append(this.name);
        builder.append(", at=");
        builder.append(this.atTime);
        builder.append(", late=");
        builder.append(this.late);
        builder.append(", nonce=");
        builder.append(this.nonce);
        ComposeFactory.appendPairs(builder, ", knonce=", this.knonce, ", kbox=", this.kbox);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Lets kotlinx.serialization find the serializer; it returns the single shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. The descriptor built below fixes the element indices 0 to 7
     * that deserialize and serialize depend on.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls defines the indices used by the switch in deserialize
            // and by the writes in serialize, so reordering breaks both. The boolean marks an
            // element as optional; only id is false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.MomentItem", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("user", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("late", true);
            pluginDescriptor.addElement("nonce", true);
            pluginDescriptor.addElement("knonce", true);
            pluginDescriptor.addElement("kbox", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order. knonce and kbox use nullable
            // wrappers because their values may be null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MomentItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at zero values. For absent elements these are ignored, because the
            // constructor replaces them with defaults when their bit in seen is clear.
            String knonce = null;
            String name = null;
            String nonce = null;
            long atTime = 0L;
            int seen = 0;
            int momentId = 0;
            int userId = 0;
            boolean late = false;
            boolean reading = true;
            String kbox = null;
            // Indices arrive in whatever order the input holds them. -1 ends the loop, and an
            // index outside 0 to 7 raises UnknownFieldException. A repeated element overwrites the
            // earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        momentId = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        userId = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        atTime = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        late = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        nonce = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current knonce is passed along as the previous value for this
                        // element.
                        knonce = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, knonce);
                        seen |= 64;
                        continue;
                    case 7:
                        kbox = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, kbox);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            input.endStructure(serialDescriptor);
            // Passing seen lets the constructor apply defaults and enforce the required id.
            return new MomentItem(seen, momentId, userId, name, atTime, late, nonce, knonce, kbox);
        }

        public final void serialize(Encoder encoder, MomentItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All writes below go through this wrapper around the composite encoder opened for
            // this descriptor.
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because decoding requires it.
            output.r(0, value.momentId, serialDescriptor);
            // Each optional element is written only when it differs from the default the
            // constructor would fill in, or when output.x returns true. Skipping a default loses
            // nothing, because decoding restores the same value.
            if (output.x(serialDescriptor) || value.userId != 0) {
                output.r(1, value.userId, serialDescriptor);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.v(serialDescriptor, 2, value.name);
            }
            if (output.x(serialDescriptor) || value.atTime != 0L) {
                output.s(serialDescriptor, 3, value.atTime);
            }
            if (output.x(serialDescriptor) || value.late) {
                output.o(serialDescriptor, 4, value.late);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.nonce, "")) {
                output.v(serialDescriptor, 5, value.nonce);
            }
            // knonce and kbox are compared with null, their constructor default, and are written
            // through the nullable string serializer.
            if (output.x(serialDescriptor) || value.knonce != null) {
                output.t(serialDescriptor, 6, StringSerializer.INSTANCE, value.knonce);
            }
            if (output.x(serialDescriptor) || value.kbox != null) {
                output.t(serialDescriptor, 7, StringSerializer.INSTANCE, value.kbox);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge required by the serializer interface; it casts and delegates, so an
         * argument that is not a MomentItem raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MomentItem) o);
        }
    }
}

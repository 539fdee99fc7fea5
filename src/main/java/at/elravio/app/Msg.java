/*
 * Holds one immutable message record and converts it to and from a kotlinx.serialization structure
 * of ten indexed elements. The nested $serializer builds one descriptor when the class loads.
 * deserialize collects elements into locals plus a bitmask of which indices arrived, then hands
 * both to the seen-aware constructor. That constructor rejects a record lacking a required index
 * and fills defaults for every other absent one. serialize walks the same indices in order and
 * skips optional fields holding those defaults unless the encoder asks for defaults, so a decoder
 * restores them. equals, hashCode and toString all cover the same ten fields.
 */
package at.elravio.app;

import annotations.GeneratedMarker;

import checks.Checks;

import errors.UnexpectedIndexException;

import hashes.HashFold;

import hashing.HashSteps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nullability.Nullables;

import reading.StructureDecoder;

import serialcore.BooleanFormat;
import serialcore.GeneratedDescriptor;
import serialcore.IntFormat;
import serialcore.LongFormat;
import serialcore.PluginSerializer;
import serialcore.SerialSupport;
import serialcore.StringFormat;

import text.StringBuilders;

import writing.StructureEncoder;

public final class Msg {
    /**
     * Single shared holder whose serializer() hands out the one $serializer instance, so every
     * caller works with the descriptor built in its static block.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final int from;
    public final int to;
    public final String nonce;
    public final String body;
    public final long at;
    public final boolean deleted;
    public final Long exp;
    public final Integer group;
    public final boolean meta;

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
            // The order of addElement calls fixes each field's index, from id at 0 through meta at
            // 9. deserialize, serialize, childSerializers and the seen bits all depend on this
            // order, so reordering here breaks all four. The boolean marks an element optional;
            // the three false ones are exactly the bits the seen constructor demands.
            GeneratedDescriptor generated = new GeneratedDescriptor("at.elravio.app.Msg", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("from", false);
            generated.addElement("to", true);
            generated.addElement("nonce", true);
            generated.addElement("body", true);
            generated.addElement("at", false);
            generated.addElement("deleted", true);
            generated.addElement("exp", true);
            generated.addElement("group", true);
            generated.addElement("meta", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final Msg deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // These starting values are only placeholders; for any index that never arrives, the
            // seen constructor ignores the argument and substitutes its own default.
            Long exp = null;
            String nonce = null;
            String body = null;
            long at = 0L;
            int seen = 0;
            int id = 0;
            int from = 0;
            int to = 0;
            boolean deleted = false;
            boolean meta = false;
            boolean more = true;
            Integer group = null;

            // Reads elements in whatever order the decoder supplies them until nextIndex returns
            // -1.
            while (more) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        // Each case sets bit 1 << index (index 0 sets 1, index 5 sets 32, index 9
                        // sets 512), so seen records exactly which elements appeared. If an index
                        // repeats, the local is simply overwritten and the later value wins.
                        seen |= 1;
                        id = input.readInt(serialDescriptor, 0);
                        continue;
                    case 1:
                        seen |= 2;
                        from = input.readInt(serialDescriptor, 1);
                        continue;
                    case 2:
                        seen |= 4;
                        to = input.readInt(serialDescriptor, 2);
                        continue;
                    case 3:
                        seen |= 8;
                        nonce = input.readString(serialDescriptor, 3);
                        continue;
                    case 4:
                        seen |= 16;
                        body = input.readString(serialDescriptor, 4);
                        continue;
                    case 5:
                        seen |= 32;
                        at = input.readLong(serialDescriptor, 5);
                        continue;
                    case 6:
                        seen |= 64;
                        deleted = input.readBoolean(serialDescriptor, 6);
                        continue;
                    case 7:
                        seen |= 128;
                        // readNullable gets the nullable Long format and the current exp, and its
                        // result is cast back to Long, so exp may end up null even when bit 128 is
                        // set.
                        exp = (Long) input.readNullable(serialDescriptor, 7, LongFormat.INSTANCE, exp);
                        continue;
                    case 8:
                        seen |= 256;
                        group = (Integer) input.readNullable(serialDescriptor, 8, IntFormat.INSTANCE, group);
                        continue;
                    case 9:
                        seen |= 512;
                        meta = input.readBoolean(serialDescriptor, 9);
                        continue;
                    default:
                        // Any index outside 0..9 aborts decoding instead of being skipped.
                        throw new UnexpectedIndexException(index);
                }
            }

            // Finishes the structure begun above before the object is built, so the decoder is
            // done with this record before any missing-field check runs.
            input.end(serialDescriptor);
            return new Msg(seen, id, from, to, nonce, body, at, deleted, exp, group, meta);
        }

        public final void serialize(Encoder encoder, Msg msg) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            int id = msg.id;
            boolean meta = msg.meta;
            Integer group = msg.group;
            Long exp = msg.exp;
            boolean deleted = msg.deleted;
            String body = msg.body;
            String nonce = msg.nonce;
            int to = msg.to;
            // id and from are written unconditionally because the decoder side requires their
            // bits.
            output.writeInt(0, id, serialDescriptor);
            output.writeInt(1, msg.from, serialDescriptor);
            // Optional fields follow one pattern: they are written when the encoder wants defaults
            // or the value differs from the constructor's default. Example: with to == 0 and
            // defaults off, element 2 is skipped, bit 4 stays clear on decode, and the seen
            // constructor sets to back to 0.
            if (output.shouldWriteDefaults(serialDescriptor) || to != 0) {
                output.writeInt(2, to, serialDescriptor);
            }
            if (output.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(nonce, "")) {
                output.writeString(serialDescriptor, 3, nonce);
            }
            if (output.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(body, "")) {
                output.writeString(serialDescriptor, 4, body);
            }
            // at is always written since bit 32 is part of the required mask.
            output.writeLong(serialDescriptor, 5, msg.at);
            if (output.shouldWriteDefaults(serialDescriptor) || deleted) {
                output.writeBoolean(serialDescriptor, 6, deleted);
            }
            // A null exp is left out unless defaults are written, matching the null the seen
            // constructor assigns when bit 128 is clear.
            if (output.shouldWriteDefaults(serialDescriptor) || exp != null) {
                output.writeNullable(serialDescriptor, 7, LongFormat.INSTANCE, exp);
            }
            if (output.shouldWriteDefaults(serialDescriptor) || group != null) {
                output.writeNullable(serialDescriptor, 8, IntFormat.INSTANCE, group);
            }
            if (output.shouldWriteDefaults(serialDescriptor) || meta) {
                output.writeBoolean(serialDescriptor, 9, meta);
            }
            output.end(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntFormat intFormat = IntFormat.INSTANCE;
            LongFormat longFormat = LongFormat.INSTANCE;
            KSerializer nullableLong = Nullables.nullable(longFormat);
            KSerializer nullableInt = Nullables.nullable(intFormat);
            BooleanFormat booleanFormat = BooleanFormat.INSTANCE;
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = intFormat;
            serializers[1] = intFormat;
            serializers[2] = intFormat;
            // Both string elements, nonce at 3 and body at 4, share the one StringFormat instance.
            serializers[4] = serializers[3] = StringFormat.INSTANCE;
            serializers[5] = longFormat;
            serializers[6] = booleanFormat;
            serializers[7] = nullableLong;
            serializers[8] = nullableInt;
            serializers[9] = booleanFormat;
            return serializers;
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
            serialize(encoder, (Msg) o);
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present.
    public Msg(int seen, int id, int from, int to, String nonce, String body, long at, boolean deleted, Long exp, Integer group, boolean meta) {
        // id, from and at are required
        if (35 != (seen & 0x23)) {
            // The required mask 0x23 is 35, which is bits 0, 1 and 5 (1 + 2 + 32). A record with
            // only id, from and at gives seen 35 and passes. One without at gives seen 3, and 3 &
            // 35 = 3, so the report is made with seen, the mask and the descriptor.
            SerialSupport.reportMissingFields(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.from = from;
        // Each optional bit is tested on its own; a clear bit discards the argument. Example: seen
        // 35 yields to 0, nonce "", body "", deleted false, exp null, group null, meta false.
        if ((seen & 4) == 0) {
            this.to = 0;
        } else {
            this.to = to;
        }
        if ((seen & 8) == 0) {
            this.nonce = "";
        } else {
            this.nonce = nonce;
        }
        if ((seen & 0x10) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // at is copied without a bit test because the mask check above already guarantees bit 32.
        this.at = at;
        if ((seen & 0x40) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 0x80) == 0) {
            this.exp = null;
        } else {
            this.exp = exp;
        }
        if ((seen & 0x100) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 0x200) == 0) {
            this.meta = false;
            // This early return only skips the final assignment; meta is still set exactly once on
            // either path.
            return;
        }
        this.meta = meta;
    }

    /**
     * Direct constructor: stores every argument as given, with no bitmask, no defaults and no
     * required-field check.
     */
    public Msg(int id, int from, int to, String nonce, String body, long at, boolean deleted, Long exp, Integer group, boolean meta) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.nonce = nonce;
        this.body = body;
        this.at = at;
        this.deleted = deleted;
        this.exp = exp;
        this.group = group;
        this.meta = meta;
    }

    public final int getFrom() {
        return this.from;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTo() {
        return this.to;
    }

    // Returns a copy of the message marked as deleted.
    public static Msg asDeleted(Msg msg) {
        // Every field but deleted is carried over unchanged. Because all fields are final, the
        // input message is left as it was. Calling this on an already deleted message yields an
        // equal Msg.
        int id = msg.id;
        int from = msg.from;
        int to = msg.to;
        String nonce = msg.nonce;
        String body = msg.body;
        long at = msg.at;
        Long exp = msg.exp;
        Integer group = msg.group;
        boolean meta = msg.meta;
        return new Msg(id, from, to, nonce, body, at, true, exp, group, meta);
    }

    @Override
    public final boolean equals(Object o) {
        // Msg is final, so the instanceof test accepts only Msg itself. Fields are compared in
        // declaration order, primitives with != and object fields with Checks.areEqual, stopping
        // at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) o;
        if (id != msg.id) {
            return false;
        }
        if (from != msg.from) {
            return false;
        }
        if (to != msg.to) {
            return false;
        }
        if (!Checks.areEqual(nonce, msg.nonce)) {
            return false;
        }
        if (!Checks.areEqual(body, msg.body)) {
            return false;
        }
        if (at != msg.at) {
            return false;
        }
        if (deleted != msg.deleted) {
            return false;
        }
        if (!Checks.areEqual(exp, msg.exp)) {
            return false;
        }
        if (!Checks.areEqual(group, msg.group)) {
            return false;
        }
        return meta == msg.meta;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in the same order equals checks them, multiplying by 31 between
        // steps, so equal messages hash alike. A null exp or group contributes 0. meta is added
        // last without a further multiply.
        int idHash = Integer.hashCode(this.id) * 31;
        int fromHash = HashFold.addInt(this.from, idHash, 31);
        int toHash = HashFold.addInt(this.to, fromHash, 31);
        int nonceHash = HashFold.addString(this.nonce, toHash, 31);
        int bodyHash = HashFold.addString(this.body, nonceHash, 31);
        int deletedHash = HashSteps.addBoolean(HashSteps.addLong(this.at, bodyHash, 31), 31, this.deleted);
        Long exp = this.exp;
        int expHash = (deletedHash + (exp == null ? 0 : exp.hashCode())) * 31;
        Integer group = this.group;
        int groupHash = (expHash + (group != null ? group.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.meta) + groupHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside Msg(...).
        return StringBuilders.concat("Msg(id=", this.id, ", from=", this.from, ", to=").append(this.to).append(", nonce=").append(this.nonce).append(", body=")
                .append(this.body).append(", at=").append(this.at).append(", deleted=").append(this.deleted).append(", exp=").append(this.exp)
                .append(", group=").append(this.group).append(", meta=").append(this.meta).append(")").toString();
    }
}

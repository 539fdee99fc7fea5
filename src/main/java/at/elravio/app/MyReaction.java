/*
 * Holds an immutable pair of strings, nonce and box, and converts it to and from a two-element
 * kotlinx.serialization structure. Both elements are optional. The nested $serializer reads
 * whatever indices arrive into locals along with a seen bitmask, and the seen-aware constructor
 * replaces any absent element with an empty string. serialize omits an element holding the empty
 * string unless the encoder writes defaults, leaving the decoder's default to restore it.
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

public final class MyReaction {
    public static final Companion Companion = new Companion();
    public final String nonce;
    public final String box;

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
            // nonce takes index 0 and box index 1, both marked optional; the seen bits and the
            // serializer arrays follow this order.
            GeneratedDescriptor generated = new GeneratedDescriptor("at.elravio.app.MyReaction", INSTANCE, 2);
            generated.addElement("nonce", true);
            generated.addElement("box", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final MyReaction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            String nonce = null;
            boolean more = true;
            String box = null;
            int seen = 0;

            // The if chain handles -1 as the end, 0 as nonce, and any value other than 1 as an
            // error, so the final else can only be index 1.
            while (more) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    nonce = input.readString(serialDescriptor, 0);
                    // Bit 1 marks nonce and bit 2 marks box; a repeated index overwrites the
                    // earlier read.
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnexpectedIndexException(index);
                } else {
                    box = input.readString(serialDescriptor, 1);
                    seen |= 2;
                }
            }

            // Closes the structure before the constructor applies defaults.
            input.end(serialDescriptor);
            return new MyReaction(seen, nonce, box);
        }

        public final void serialize(Encoder encoder, MyReaction myReaction) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            String box = myReaction.box;
            String nonce = myReaction.nonce;
            // An empty nonce is skipped unless defaults are written. Example: nonce "" with
            // defaults off writes nothing for index 0, bit 1 stays clear on decode, and the
            // constructor sets nonce to "" again.
            if (output.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(nonce, "")) {
                output.writeString(serialDescriptor, 0, nonce);
            }
            if (output.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(box, "")) {
                output.writeString(serialDescriptor, 1, box);
            }
            output.end(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringFormat stringFormat = StringFormat.INSTANCE;
            // Same order as the descriptor: index 0 nonce, index 1 box.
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
            serialize(encoder, (MyReaction) o);
        }
    }

    // Used by the serializer: fields missing from seen default to empty strings.
    public MyReaction(int seen, String nonce, String box) {
        // Example: seen 2 (only box arrived) gives nonce "" and box as read; seen 0 gives two
        // empty strings.
        if ((seen & 1) == 0) {
            this.nonce = "";
        } else {
            this.nonce = nonce;
        }
        if ((seen & 2) == 0) {
            this.box = "";
            return;
        }
        this.box = box;
    }

    /**
     * Direct constructor: stores both strings exactly as passed, with no defaults.
     */
    public MyReaction(String nonce, String box) {
        this.nonce = nonce;
        this.box = box;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyReaction)) {
            return false;
        }
        MyReaction myReaction = (MyReaction) obj;
        if (!Checks.areEqual(this.nonce, myReaction.nonce)) {
            return false;
        }
        return Checks.areEqual(this.box, myReaction.box);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here. The result is
        // nonce's hash times 31 plus box's hash, and it is consistent with equals, which compares
        // the same two fields.
        return (this.nonce.hashCode() * 31) + this.box.hashCode();
    }

    @Override
    public final String toString() {
        return "MyReaction(nonce=" + this.nonce + ", box=" + this.box + ")";
    }
}

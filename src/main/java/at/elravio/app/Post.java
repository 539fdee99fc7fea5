/*
 * Holds one post record with ten keys, of which only id is required on input, and converts it to
 * and from kotlinx.serialization formats. Serialize can leave out a field equal to its default: 0
 * for user and at, an empty string for nonce and body, and null for img, knonce, kbox, reactions
 * and my. Deserialize gathers whatever keys arrive into a bitmask, and the mask-taking constructor
 * restores those same defaults for any missing ones. The reactions list serializer is built lazily
 * in $childSerializers, and my is handled by MyReaction.$serializer. A second constructor builds a
 * Post directly from given values.
 */
package at.elravio.app;

import Z4.N_2;

import app.call.ServiceFactory;

import hashing.HashSteps;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

import support.HashHelpers;

import text.Builders;

public final class Post {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 8, the reactions list, has a lazy serializer. The other slots are null because
     * their serializers are fixed instances, and the positions follow the descriptor indices.
     */
    public static final Lazy[] $childSerializers;

    public final int id;
    public final int user;
    public final long at;
    public final String nonce;
    public final String body;
    /**
     * img, knonce, kbox, reactions and my may all be null, both when decoded with the key absent
     * and when passed so to the direct constructor.
     */
    public final String img;
    public final String knonce;
    public final String kbox;
    public final List reactions;
    public final MyReaction my;

    static {
        ServiceFactory reactionsProvider = new ServiceFactory(1);
        // PUBLICATION mode may run the provider on several threads at first use, but all callers
        // end up with one published serializer.
        $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, reactionsProvider),
            null
        };
    }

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.Post", INSTANCE, 10);
            // Only id is added as required; the other nine keys are optional and get defaults when
            // absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("nonce", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("img", true);
            pluginGeneratedSerialDescriptor.addElement("knonce", true);
            pluginGeneratedSerialDescriptor.addElement("kbox", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            pluginGeneratedSerialDescriptor.addElement("my", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * id is always written. Every other field is written when it differs from its default or
         * when the first check on the output is true. For example, a Post with user 0, an empty
         * body and a null img drops those keys, and decoding restores the same values.
         */
        public final void serialize(Encoder encoder, Post post) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(post, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b5.u_2 output = b5.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = Post.$childSerializers;
            output.r(0, post.id, serialDescriptor);
            if (output.x(serialDescriptor) || post.user != 0) {
                output.r(1, post.user, serialDescriptor);
            }
            if (output.x(serialDescriptor) || post.at != 0) {
                output.s(serialDescriptor, 2, post.at);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(post.nonce, "")) {
                output.v(serialDescriptor, 3, post.nonce);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(post.body, "")) {
                output.v(serialDescriptor, 4, post.body);
            }
            // From here on the fields are nullable, so null counts as the default. A non-null
            // string is written with this one String serializer.
            StringSerializer strings = StringSerializer.INSTANCE;
            if (output.x(serialDescriptor) || post.img != null) {
                output.t(serialDescriptor, 5, strings, post.img);
            }
            if (output.x(serialDescriptor) || post.knonce != null) {
                output.t(serialDescriptor, 6, strings, post.knonce);
            }
            if (output.x(serialDescriptor) || post.kbox != null) {
                output.t(serialDescriptor, 7, strings, post.kbox);
            }
            if (output.x(serialDescriptor) || post.reactions != null) {
                output.t(serialDescriptor, 8, (KSerializer) lazies[8].getValue(), post.reactions);
            }
            if (output.x(serialDescriptor) || post.my != null) {
                // my is written with the singleton serializer from MyReaction rather than through
                // a lazy slot.
                output.t(serialDescriptor, 9, MyReaction.$serializer.INSTANCE, post.my);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Post) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Post deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Post.$childSerializers;
            long at = 0L;
            int seen = 0;
            int id = 0;
            String nonce = null;
            String body = null;
            int user = 0;
            String img = null;
            String knonce = null;
            String kbox = null;
            List reactions = null;
            MyReaction myReaction = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        user = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        at = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nonce = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        body = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        img = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, img);
                        seen |= 32;
                        break;
                    case 6:
                        knonce = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, knonce);
                        seen |= 64;
                        break;
                    case 7:
                        kbox = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, kbox);
                        seen |= 128;
                        break;
                    case 8:
                        reactions = (List) input.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazies[8].getValue(), reactions);
                        seen |= 256;
                        break;
                    case 9:
                        myReaction = (MyReaction) input.decodeNullableSerializableElement(serialDescriptor, 9, MyReaction.$serializer.INSTANCE, myReaction);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only id and body gives seen = 1|16 = 17. The constructor keeps
            // body and fills in user 0, at 0, nonce "" and null for the five nullable fields.
            return new Post(seen, id, user, at, nonce, body, img, knonce, kbox, reactions, myReaction);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Post.$childSerializers;
            StringSerializer strings = StringSerializer.INSTANCE;
            KSerializer nullableImg = BuiltinSerializersKt.getNullable(strings);
            KSerializer nullableKnonce = BuiltinSerializersKt.getNullable(strings);
            KSerializer nullableKbox = BuiltinSerializersKt.getNullable(strings);
            KSerializer nullableReactions = BuiltinSerializersKt.getNullable((KSerializer) lazies[8].getValue());
            KSerializer nullableMy = BuiltinSerializersKt.getNullable(MyReaction.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[10];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = strings;
            serializers[4] = strings;
            serializers[5] = nullableImg;
            serializers[6] = nullableKnonce;
            serializers[7] = nullableKbox;
            serializers[8] = nullableReactions;
            serializers[9] = nullableMy;
            return serializers;
        }
    }

    // seen is the bitmask of the fields present in the decoded input
    public Post(int seen, int id, int user, long at, String nonce, String body, String img, String knonce, String kbox, List reactions, MyReaction my) {
        // Only bit 1, for id, is required. For example, seen 16 lacks it, so the mask goes to
        // N_2.e and throw null stops construction.
        if (1 != (seen & 1)) {
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining block keeps the decoded value only when its bit is set. Otherwise it uses
        // the same default that serialize compares against, so an omitted key round-trips
        // unchanged.
        if ((seen & 2) == 0) {
            this.user = 0;
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        if ((seen & 8) == 0) {
            this.nonce = "";
        } else {
            this.nonce = nonce;
        }
        if ((seen & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 32) == 0) {
            this.img = null;
        } else {
            this.img = img;
        }
        if ((seen & 64) == 0) {
            this.knonce = null;
        } else {
            this.knonce = knonce;
        }
        if ((seen & 128) == 0) {
            this.kbox = null;
        } else {
            this.kbox = kbox;
        }
        // An absent reactions key gives null here, not an empty list, unlike the list fields in
        // Person.
        if ((seen & 256) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen & 512) == 0) {
            this.my = null;
        } else {
            this.my = my;
        }
    }

    /**
     * Builds a Post from explicit values without any bitmask. Only nonce and body are checked for
     * null; the other reference fields are stored as given and may be null.
     */
    public Post(int id, int user, long at, String nonce, String body, String img, String knonce, String kbox, List reactions, MyReaction my) {
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.user = user;
        this.at = at;
        this.nonce = nonce;
        this.body = body;
        this.img = img;
        this.knonce = knonce;
        this.kbox = kbox;
        this.reactions = reactions;
        this.my = my;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        // Nullable fields compare through areEqual, so two nulls count as equal.
        return this.id == post.id && this.user == post.user && this.at == post.at && Intrinsics.areEqual(this.nonce, post.nonce) && Intrinsics.areEqual(this.body, post.body) && Intrinsics.areEqual(this.img, post.img) && Intrinsics.areEqual(this.knonce, post.knonce) && Intrinsics.areEqual(this.kbox, post.kbox) && Intrinsics.areEqual(this.reactions, post.reactions) && Intrinsics.areEqual(this.my, post.my);
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals is folded in, in order. Each nullable field contributes 0
        // when null, and my is added last without a multiplier.
        int idHash = Integer.hashCode(this.id) * 31;
        int userHash = HashSteps.addInt(this.user, idHash, 31);
        int atHash = HashHelpers.addLong(this.at, userHash, 31);
        int nonceHash = HashSteps.addString(this.nonce, atHash, 31);
        int bodyHash = HashSteps.addString(this.body, nonceHash, 31);
        String img = this.img;
        int imgHash = (bodyHash + (img == null ? 0 : img.hashCode())) * 31;
        String knonce = this.knonce;
        int knonceHash = (imgHash + (knonce == null ? 0 : knonce.hashCode())) * 31;
        String kbox = this.kbox;
        int kboxHash = (knonceHash + (kbox == null ? 0 : kbox.hashCode())) * 31;
        List reactions = this.reactions;
        int reactionsHash = (kboxHash + (reactions == null ? 0 : reactions.hashCode())) * 31;
        MyReaction my = this.my;
        return reactionsHash + (my != null ? my.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go to Builders.builderWith, and the builder it returns receives
        // the remaining fields. StringBuilder.append writes a null reference as "null".
        StringBuilder builder = Builders.builderWith("Post(id=", this.id, ", user=", this.user, ", at=");
        builder.append(this.at);
        builder.append(", nonce=");
        builder.append(this.nonce);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(", knonce=");
        builder.append(this.knonce);
        builder.append(", kbox=");
        builder.append(this.kbox);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(", my=");
        builder.append(this.my);
        builder.append(")");
        return builder.toString();
    }
}

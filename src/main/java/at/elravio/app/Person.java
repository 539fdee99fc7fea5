/*
 * Holds one person record and converts it to and from kotlinx.serialization formats under ten
 * keys, of which only id and name must be present. Encoding goes through $serializer.serialize,
 * which can leave out an optional field that equals its default. Decoding goes through
 * deserialize, which collects whatever keys arrive, records each one in a bitmask and passes
 * everything to the mask-taking constructor. That constructor puts back the same defaults for any
 * absent keys. The list serializers for interests and shared are created lazily in
 * $childSerializers and used by serialize, deserialize and childSerializers alike.
 */
package at.elravio.app;

import Z4.N_2;

import b5.u_2;

import app.call.ServiceFactory;

import hashing.HashSteps;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

import providers.ProviderLambdas;

import support.HashHelpers;

public final class Person {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index, null where the serializer is a fixed instance. Slots 4 and 6
     * hold the serializers for the interests and shared lists, so the positions must stay in step
     * with the addElement order below.
     */
    public static final Lazy[] $childSerializers;

    public final int id;
    public final String name;
    public final long av;
    public final String bio;
    /**
     * Becomes EmptyList.INSTANCE when the key is absent, and serialize compares against that same
     * value to decide whether to write it.
     */
    public final List interests;
    public final String city;
    public final List shared;
    public final boolean sameCity;
    /**
     * Defaults to "none" rather than an empty string. Serialize compares against "none" too, so a
     * status of "none" may be left out and still read back unchanged.
     */
    public final String status;
    public final boolean blocked;

    static {
        ProviderLambdas interestsProvider = new ProviderLambdas(29);
        // PUBLICATION lets concurrent first callers each run a provider, but only one resulting
        // serializer is kept and seen by all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            LazyKt.lazy(mode, interestsProvider),
            null,
            LazyKt.lazy(mode, new ServiceFactory(0)),
            null,
            null,
            null
        };
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer; it returns the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 must match the number of addElement calls. The second argument of each
            // call marks the key as optional, so only id and name are required on input. Note that
            // the key for sameCity is same_city.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.Person", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("av", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("interests", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("shared", true);
            pluginGeneratedSerialDescriptor.addElement("same_city", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes id and name unconditionally. Each optional field is written only when it differs
         * from the default the constructor would restore, or when the first check on the output is
         * true. For example, a Person with av 0, bio "" and status "none" loses those three keys
         * and still decodes back to the same values.
         */
        public final void serialize(Encoder encoder, Person person) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(person, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = Person.$childSerializers;
            output.r(0, person.id, serialDescriptor);
            output.v(serialDescriptor, 1, person.name);
            if (output.x(serialDescriptor) || person.av != 0) {
                output.s(serialDescriptor, 2, person.av);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.bio, "")) {
                output.v(serialDescriptor, 3, person.bio);
            }
            // The comparison uses list equality, so any empty list is left out, not only
            // EmptyList.INSTANCE, and it comes back as EmptyList.INSTANCE.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.interests, EmptyList.INSTANCE)) {
                output.u(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), person.interests);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.city, "")) {
                output.v(serialDescriptor, 5, person.city);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.shared, EmptyList.INSTANCE)) {
                output.u(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), person.shared);
            }
            if (output.x(serialDescriptor) || person.sameCity) {
                output.o(serialDescriptor, 7, person.sameCity);
            }
            // The default here is "none", matching the constructor. Changing one without the other
            // would make an omitted status decode to a different value.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.status, "none")) {
                output.v(serialDescriptor, 8, person.status);
            }
            if (output.x(serialDescriptor) || person.blocked) {
                output.o(serialDescriptor, 9, person.blocked);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Person) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Person.$childSerializers;
            List shared = null;
            int seen = 0;
            int id = 0;
            boolean sameCity = false;
            boolean blocked = false;
            String name = null;
            String bio = null;
            List interests = null;
            String city = null;
            String status = null;
            long av = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 9 reaches the default branch and raises
                // UnknownFieldException. A repeated primitive or string key simply overwrites the
                // earlier value.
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
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        av = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bio = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // For a repeated key, the list read so far is passed back to the decoder
                        // instead of null.
                        interests = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), interests);
                        seen |= 16;
                        break;
                    case 5:
                        city = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        shared = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), shared);
                        seen |= 64;
                        break;
                    case 7:
                        sameCity = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        blocked = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only id, name and city gives seen = 1|2|32 = 35, so the
            // constructor keeps those three fields and defaults the rest.
            return new Person(seen, id, name, av, bio, interests, city, shared, sameCity, status, blocked);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Person.$childSerializers;
            Object[] serializers = new KSerializer[10];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[1] = strings;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = strings;
            serializers[4] = lazies[4].getValue();
            serializers[5] = strings;
            serializers[6] = lazies[6].getValue();
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            serializers[7] = booleans;
            serializers[8] = strings;
            serializers[9] = booleans;
            return (KSerializer[]) serializers;
        }
    }

    // seen is the bitmask of the fields present in the decoded input
    public Person(int seen, int id, String name, long av, String bio, List interests, String city, List shared, boolean sameCity, String status, boolean blocked) {
        // Bits 1 and 2 are id and name. If either is missing, the mask and the required 3 go to
        // N_2.e, and throw null ensures construction never continues. Example: seen 35 has both
        // bits and passes, while seen 33 (33 & 3 = 1) lacks name and stops here.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each block below takes the decoded value only when its bit is set. Otherwise it uses the
        // same default that serialize skips, so an omitted key round-trips unchanged.
        if ((seen & 4) == 0) {
            this.av = 0L;
        } else {
            this.av = av;
        }
        if ((seen & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen & 16) == 0) {
            this.interests = EmptyList.INSTANCE;
        } else {
            this.interests = interests;
        }
        if ((seen & 32) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.shared = EmptyList.INSTANCE;
        } else {
            this.shared = shared;
        }
        if ((seen & 128) == 0) {
            this.sameCity = false;
        } else {
            this.sameCity = sameCity;
        }
        if ((seen & 256) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // Compares all ten fields. The lists compare element by element through areEqual, which
        // also accepts null on either side.
        return this.id == person.id && Intrinsics.areEqual(this.name, person.name) && this.av == person.av && Intrinsics.areEqual(this.bio, person.bio) && Intrinsics.areEqual(this.interests, person.interests) && Intrinsics.areEqual(this.city, person.city) && Intrinsics.areEqual(this.shared, person.shared) && this.sameCity == person.sameCity && Intrinsics.areEqual(this.status, person.status) && this.blocked == person.blocked;
    }

    @Override
    public final int hashCode() {
        // Every field compared by equals feeds into the result in declaration order. The inline
        // steps add a list's hash and multiply by 31, and blocked is added last without a
        // multiplier.
        int idHash = Integer.hashCode(this.id) * 31;
        int nameHash = HashSteps.addString(this.name, idHash, 31);
        int avHash = HashHelpers.addLong(this.av, nameHash, 31);
        int bioHash = HashSteps.addString(this.bio, avHash, 31);
        int interestsHash = (this.interests.hashCode() + bioHash) * 31;
        int cityHash = HashSteps.addString(this.city, interestsHash, 31);
        int sameCityHash = HashHelpers.addBoolean((this.shared.hashCode() + cityHash) * 31, 31, this.sameCity);
        int statusHash = HashSteps.addString(this.status, sameCityHash, 31);
        return Boolean.hashCode(this.blocked) + statusHash;
    }

    @Override
    public final String toString() {
        // Labels sameCity as same_city, the serial key; every other label equals its field name.
        return "Person(id=" + this.id + ", name=" + this.name + ", av=" + this.av + ", bio=" + this.bio + ", interests=" + this.interests + ", city=" + this.city + ", shared=" + this.shared + ", same_city=" + this.sameCity + ", status=" + this.status + ", blocked=" + this.blocked + ")";
    }
}

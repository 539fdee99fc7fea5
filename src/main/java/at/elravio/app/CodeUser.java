/*
 * Holds an id and a name and carries its own kotlinx.serialization serializer, reached through
 * Companion.serializer(). Decoding walks the structure's field indexes, records in a bit mask
 * which fields arrived, and passes that mask to the constructor, which builds the object only when
 * both fields were seen. Encoding writes both fields every time, in descriptor order. equals,
 * hashCode and toString all use the same two fields.
 */
package at.elravio.app;

import B4.k_2;

import Z4.C_2;
import Z4.N_2;
import Z4.P_2;
import Z4.a0_2;
import Z4.w_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

// The person behind a contact or invite code.
public final class CodeUser {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    /**
     * seen is the bit mask from deserialize, with bit 1 for id and bit 2 for name. If either bit
     * is missing, N_2.e is called and null is thrown, so a partial record never yields an object.
     * For example, seen 1 (only id) gives 1 & 3 = 1, which fails.
     */
    public CodeUser(int seen, int id, String name) {
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Field indexes 0 and 1 here must match the index checks in deserialize and serialize
            // and the order of childSerializers.
            P_2 p_2 = new P_2("at.elravio.app.CodeUser", INSTANCE, 2);
            p_2.l("id", false);
            p_2.l("name", false);
            descriptor = p_2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{C_2.a, a0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CodeUser deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            String name = null;
            // Any index other than -1, 0 or 1 throws, so the loop ends normally only at -1.
            while (true) {
                int index = composite.j(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.v(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.f(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new V4.c_2(index);
                }
            }
            composite.l(descriptor);
            return new CodeUser(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CodeUser value = (CodeUser) obj;
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            output.r(0, value.id, descriptor);
            output.v(descriptor, 1, value.name);
            output.w(descriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeUser)) {
            return false;
        }
        CodeUser other = (CodeUser) obj;
        return this.id == other.id && k_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals; for id 2 and name "a" it gives 97 + 2 * 31 = 159.
        return this.name.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "CodeUser(id=" + this.id + ", name=" + this.name + ")";
    }
}

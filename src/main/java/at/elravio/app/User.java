/*
 * Immutable value type with six fields, encoded and decoded through the KSerializer that Companion
 * returns. deserialize reads elements in any order and records each one as bit 1 << index in a
 * mask. It passes that mask to the constructor, which requires id, name and pubkey and defaults
 * is_owner and removed to false and av to 0. serialize always writes the three required elements.
 * It writes each optional one only when it differs from its default or output.x(descriptor) is
 * true.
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

public final class User {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String pubkey;
    public final boolean isOwner;
    public final boolean removed;
    /**
     * Serial name "av"; 0 when that element is absent.
     */
    public final long avatarVersion;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Indices 0–5 follow this order and are the bit positions the constructor tests; the
            // booleans are true exactly for the three defaulted elements.
            P_2 p_ = new P_2("at.elravio.app.User", INSTANCE, 6);
            p_.l("id", false);
            p_.l("name", false);
            p_.l("pubkey", false);
            p_.l("is_owner", true);
            p_.l("removed", true);
            p_.l("av", true);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            C_2 intSerializer = C_2.a;
            // Same order as the descriptor; indices 1 and 2 share one serializer, as do 3 and 4.
            return new kotlinx.serialization.KSerializer[]{intSerializer, a0_2.a, a0_2.a, f_2.a, f_2.a, I_2.a};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            Y4.a_2 input = Y4.a_2.of(decoder.beginStructure(descriptor2));
            int bitmask = 0;
            int id = 0;
            boolean isOwner = false;
            boolean removed = false;
            String name = null;
            String pubkey = null;
            long avatar = 0;
            boolean keepFetching = true;
            while (keepFetching) {
                // The loop stops on -1; any index outside 0–5 throws V4.c_2 with that index.
                int index = input.j(descriptor2);
                switch (index) {
                    case -1:
                        keepFetching = false;
                        continue;
                    case 0:
                        id = input.v(descriptor2, 0);
                        bitmask |= 0b1;
                        continue;
                    case 1:
                        name = input.f(descriptor2, 1);
                        bitmask |= 0b10;
                        continue;
                    case 2:
                        pubkey = input.f(descriptor2, 2);
                        bitmask |= 0b100;
                        continue;
                    case 3:
                        isOwner = input.c(descriptor2, 3);
                        bitmask |= 0b1000;
                        continue;
                    case 4:
                        removed = input.c(descriptor2, 4);
                        bitmask |= 0b10000;
                        continue;
                    case 5:
                        // Example: id, name, pubkey and av present set bits 0, 1, 2 and 5, giving
                        // mask 39. The constructor keeps the av value and sets both flags to
                        // false.
                        avatar = input.k(descriptor2, 5);
                        bitmask |= 0b100000;
                        continue;
                    default:
                        throw new V4.c_2(index);
                }
            }

            input.l(descriptor2);
            return new User(bitmask, id, name, pubkey, isOwner, removed, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, User tx_user) {
            k_2.e(encoder, "encoder");
            k_2.e(tx_user, "value");
            SerialDescriptor descriptor2 = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(descriptor2));
            int id = tx_user.id;
            long avatar = tx_user.avatarVersion;
            boolean removed = tx_user.removed;
            boolean isOwner = tx_user.isOwner;
            output.r(0, id, descriptor2);
            output.v(descriptor2, 1, tx_user.name);
            output.v(descriptor2, 2, tx_user.pubkey);
            // A false owner flag is omitted unless output.x(descriptor2) is true; the decoder side
            // restores false from the missing bit, and removed and av below work the same way.
            if (output.x(descriptor2)) {
                output.o(descriptor2, 3, isOwner);
            } else if (isOwner) {
                output.o(descriptor2, 3, isOwner);

            }
            if (output.x(descriptor2)) {
                output.o(descriptor2, 4, removed);
            } else if (removed) {
                output.o(descriptor2, 4, removed);

            }
            if (output.x(descriptor2)) {
                output.s(descriptor2, 5, avatar);
            } else if (avatar != 0) {
                output.s(descriptor2, 5, avatar);

            }
            output.w(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 7 means bits 0–2 (id, name, pubkey) are all set. A payload without pubkey gives mask 3,
     * and 3 & 7 = 3 fails the test. Construction then ends in an exception before any field is
     * assigned.
     */
    public User(int seen, int id, String name, String pubkey, boolean isOwner, boolean removed, long avatarVersion) {
        // id, name and pubkey are required
        if ((seen & 7) != 7) {
            N_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.pubkey = pubkey;
        // Values passed for absent optional elements are discarded in favour of the defaults.
        this.isOwner = (seen & 8) == 0 ? false : isOwner;
        this.removed = (seen & 16) == 0 ? false : removed;
        this.avatarVersion = (seen & 32) == 0 ? 0 : avatarVersion;
    }

    /**
     * All six fields take part; name and pubkey go through k_2.a, the rest through ==.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (this.id != user.id) {
            return false;
        }
        if (!k_2.a(this.name, user.name)) {
            return false;
        }
        if (!k_2.a(this.pubkey, user.pubkey)) {
            return false;
        }
        if (this.isOwner != user.isOwner) {
            return false;
        }
        if (this.removed != user.removed) {
            return false;
        }
        return this.avatarVersion == user.avatarVersion;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain covers id, name, pubkey, isOwner and removed;
        // Long.hashCode(avatarVersion) is added last without a further multiply.
        int hash5 = Integer.hashCode(this.id) * 31;
        int hash6 = l_2.c(this.name, hash5, 31);
        return Long.hashCode(this.avatarVersion) + t_2.b(t_2.b(l_2.c(this.pubkey, hash6, 31), 31, this.isOwner), 31, this.removed);
    }

    @Override
    public final String toString() {
        // Prints the serial names is_owner and av instead of the field names.
        return "User(id=" + id + ", name=" + name + ", pubkey=" + pubkey + ", is_owner=" + isOwner + ", removed=" + removed + ", av=" + avatarVersion
                + ")";
    }
}

/*
 * Describes one group and maps it to and from kotlinx.serialization formats. The fields are id,
 * name, creator, creation time, members, admin flag, unread count and last message, with
 * snake_case keys such as created_by. Decoding collects the present fields into a bit mask that
 * the constructor checks: id and name must be present, and the other six fall back to defaults.
 * Encoding mirrors this: it always writes id and name and skips other fields equal to their
 * defaults unless the encoder requests defaults.
 */
package at.elravio.app;

import A.t_2;

import B4.k_2;

import D0.H_2;

import Z4.C_2;
import Z4.I_2;
import Z4.N_2;
import Z4.P_2;
import Z4.a0_2;
import Z4.f_2;
import Z4.w_2;

import b5.u_2;

import d4.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;
import n4.g_2;
import n4.h_2;

import o4.s_2;

public final class GroupInfo {
    public final int createdBy;

    /**
     * Most recent message; null when absent from input, and then written only if defaults are
     * requested.
     */
    public final Msg last;

    public final List members;
    public final boolean admin;

    public final String name;
    public final long createdAt;
    public final int id;
    public final int unread;
    public static final Companion Companion = new Companion();
    /**
     * Only index 4, members, has a holder here; the other slots stay null because their
     * serializers are fixed in childSerializers.
     */
    public static final g_2[] serializers;

    static {
        H_2 membersSerializer = new H_2(25);
        serializers = new g_2[]{null, null, null, null, n4.a_2.c(h_2.PUBLICATION, membersSerializer), null, null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen uses bit 1 for id, 2 for name, 4 for created_by, 8 for created_at, 16 for members, 32
     * for admin, 64 for unread and 128 for last. Example: seen = 5 has id and created_by but no
     * name, so 5 & 3 = 1 fails the required check and construction ends in a throw. seen = 3
     * succeeds with every optional field at its default.
     */
    public GroupInfo(int seen, int id, String name, int createdBy, long createdAt, List members, boolean admin, int unread, Msg last) {
        // id and name are required
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.createdBy = 0;
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            // Absent members take s_2.K, the same value serialize compares against when deciding
            // whether to write the list.
            this.members = s_2.K;
        } else {
            this.members = members;
        }
        if ((seen & 32) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
        if ((seen & 64) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 128) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
    }

    /**
     * Compares every field, including the nullable last message, so two groups that differ only in
     * unread count are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInfo)) {
            return false;
        }
        GroupInfo groupInfo = (GroupInfo) obj;
        if (this.id != groupInfo.id) {
            return false;
        }
        if (!k_2.a(this.name, groupInfo.name)) {
            return false;
        }
        if (this.createdBy != groupInfo.createdBy) {
            return false;
        }
        if (this.createdAt != groupInfo.createdAt) {
            return false;
        }
        if (!k_2.a(this.members, groupInfo.members)) {
            return false;
        }
        if (this.admin != groupInfo.admin) {
            return false;
        }
        if (this.unread != groupInfo.unread) {
            return false;
        }
        if (!k_2.a(this.last, groupInfo.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, passing 31 as the multiplier at each
        // step; a null last contributes 0.
        int c = (t_2.c(this.createdAt, l_2.b(this.createdBy, l_2.c(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31) + this.members.hashCode()) * 31;
        Msg lastMsg = this.last;
        return l_2.b(this.unread, t_2.b(c, 31, this.admin), 31) + (lastMsg == null ? 0 : lastMsg.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the serial names created_by and created_at rather than the Java field names.
        return "GroupInfo(id=" + this.id + ", name=" + this.name + ", created_by=" + this.createdBy + ", created_at=" + this.createdAt + ", members=" + this.members + ", admin=" + this.admin + ", unread=" + this.unread + ", last=" + this.last + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize: 0 for id through 7 for last.
            P_2 pluginGeneratedSerialDescriptor = new P_2("at.elravio.app.GroupInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("created_by", true);
            pluginGeneratedSerialDescriptor.l("created_at", true);
            pluginGeneratedSerialDescriptor.l("members", true);
            pluginGeneratedSerialDescriptor.l("admin", true);
            pluginGeneratedSerialDescriptor.l("unread", true);
            pluginGeneratedSerialDescriptor.l("last", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = GroupInfo.serializers;
            C_2 intSerializer = C_2.a;
            // Serializers in element order; the last entry is built from Msg's serializer for the
            // nullable last field.
            return new KSerializer[]{intSerializer, a0_2.a, intSerializer, I_2.a, (KSerializer) lazySerializers[4].getValue(), f_2.a, intSerializer, g1.c_2.s(Msg.$serializer.INSTANCE)};
        }

        @Override
        public final GroupInfo deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(serialDescriptor));
            g_2[] lazySerializers = GroupInfo.serializers;
            List members = null;
            Msg last = null;
            long createdAt = 0;
            int id = 0;
            int createdBy = 0;
            boolean admin = false;
            int unread = 0;
            String name = null;
            // Bit mask of the fields that were present in the input
            int seen = 0;
            boolean reading = true;
            // Reads until the index call returns -1. id, name, created_by, created_at, admin and
            // unread are each read by a single call with no serializer argument. members goes
            // through its lazy serializer and last through Msg's serializer. An unknown index
            // throws V4.c_2.
            while (reading) {
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.v(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdBy = composite.v(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = composite.k(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        members = (List) composite.t(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), members);
                        seen |= 16;
                        break;
                    case 5:
                        admin = composite.c(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        unread = composite.v(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        last = (Msg) composite.o(serialDescriptor, 7, Msg.$serializer.INSTANCE, last);
                        seen |= 128;
                        break;
                    default:
                        throw new V4.c_2(index);
                }
            }
            composite.l(serialDescriptor);
            // Missing fields still hold their local initial values here, but the constructor
            // ignores those and applies defaults from the bit mask.
            return new GroupInfo(seen, id, name, createdBy, createdAt, members, admin, unread, last);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GroupInfo value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            g_2[] lazySerializers = GroupInfo.serializers;
            int id = value.id;
            Msg last = value.last;
            int unread = value.unread;
            boolean admin = value.admin;
            List members = value.members;
            long createdAt = value.createdAt;
            int createdBy = value.createdBy;
            // id and name are written every time, matching their required status on input.
            output.r(0, id, serialDescriptor);
            output.v(serialDescriptor, 1, value.name);
            // Optional fields are skipped when equal to their defaults unless the encoder requests
            // defaults. Example: a group with unread = 3, no members and everything else at
            // default writes only id, name and unread.
            if (output.x(serialDescriptor) || createdBy != 0) {
                output.r(2, createdBy, serialDescriptor);
            }
            if (output.x(serialDescriptor) || createdAt != 0L) {
                output.s(serialDescriptor, 3, createdAt);
            }
            if (output.x(serialDescriptor) || !k_2.a(members, s_2.K)) {
                output.u(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), members);
            }
            // admin is written only when true, since false is its default.
            if (output.x(serialDescriptor) || admin) {
                output.o(serialDescriptor, 5, admin);
            }
            if (output.x(serialDescriptor) || unread != 0) {
                output.r(6, unread, serialDescriptor);
            }
            if (output.x(serialDescriptor) || last != null) {
                output.t(serialDescriptor, 7, Msg.$serializer.INSTANCE, last);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; an argument that is not a GroupInfo fails the cast.
            serialize(encoder, (GroupInfo) obj);
        }
    }
}

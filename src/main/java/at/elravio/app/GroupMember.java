/*
 * Holds one group member as an immutable value: an int id, a name, a public key, a role and a long
 * av. The nested $serializer converts it to and from the kotlinx.serialization format. Decoding
 * stores each value in a local and sets one bit per property found in a mask, then passes mask and
 * values to the six-argument constructor. That constructor requires id, name and pubkey and fills
 * in defaults for role and av when they are absent. Encoding always writes the three required
 * properties; it skips role and av when they equal those defaults, unless output.x returns true,
 * so an omitted value decodes back to the same default.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Z4.N_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/**
 * Equality and hashing cover all five fields, so two members that differ only in role or av are
 * not equal.
 */
public final class GroupMember {
    public static final Companion Companion = new Companion();
    public final int memberId;
    public final String memberName;
    public final String memberPubkey;
    /**
     * Becomes "member" when the input has no role.
     */
    public final String memberRole;
    /**
     * Becomes 0 when the input has no av.
     */
    public final long memberAv;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) obj;
        // The cheap int comparison runs first; the strings are then compared through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.memberId != groupMember.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberName, groupMember.memberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberPubkey, groupMember.memberPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberRole, groupMember.memberRole)) {
            return false;
        }
        return this.memberAv == groupMember.memberAv;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, in the same field order as equals, so equal members
        // hash alike. The three strings are dereferenced directly, so they must be non-null here.
        int result = Integer.hashCode(this.memberId) * 31;
        result = (result + this.memberName.hashCode()) * 31;
        result = (result + this.memberPubkey.hashCode()) * 31;
        result = (result + this.memberRole.hashCode()) * 31;
        return Long.hashCode(this.memberAv) + result;
    }

    @Override
    public final String toString() {
        // The labels are the serial names (id, name, pubkey, role, av), not the Java field names.
        StringBuilder sb = new StringBuilder("GroupMember(id=");
        sb.append(this.memberId);
        sb.append(", name=");
        sb.append(this.memberName);
        sb.append(", pubkey=");
        sb.append(this.memberPubkey);
        sb.append(", role=");
        sb.append(this.memberRole);
        sb.append(", av=");
        sb.append(this.memberAv);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        static {
            // Five elements in declaration order. Each element's position is the index the decode
            // loop dispatches on and the index serialize passes. The boolean marks role and av as
            // optional. Reordering these lines changes the index-to-field mapping in both methods
            // and the bit positions in seenMask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.GroupMember", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("pubkey", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("av", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor: int, three
            // strings, long.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final GroupMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit n is set when element n is read. For example, input holding id, name, pubkey and
            // av gives 1|2|4|16 = 23.
            int seenMask = 0;
            int id = 0;
            String name = null;
            String pubkey = null;
            String role = null;
            long av = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 4 pick an element and set its bit. Any other
                // index throws UnknownFieldException.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    av = composite.k(serialDescriptor, 4);
                                    seenMask |= 16;
                                    continue;
                                }
                                role = composite.f(serialDescriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            pubkey = composite.f(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        name = composite.f(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = composite.v(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.l(serialDescriptor);
            // This method does not check presence itself; the constructor decides whether the
            // required elements arrived and what the missing optional ones become.
            return new GroupMember(seenMask, id, name, pubkey, role, av);
        }

        public final void serialize(Encoder encoder, GroupMember groupMember) {
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            int memberId = groupMember.memberId;
            long memberAv = groupMember.memberAv;
            String memberRole = groupMember.memberRole;
            // id, name and pubkey are written without a condition because the constructor rejects
            // input that lacks any of them.
            output.r(0, memberId, serialDescriptor);
            output.v(serialDescriptor, 1, groupMember.memberName);
            output.v(serialDescriptor, 2, groupMember.memberPubkey);
            // Properties left at their defaults are only written when the format asks for defaults.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(memberRole, "member")) {
                output.v(serialDescriptor, 3, memberRole);
            }
            // av is skipped when it is 0, which is the value the constructor substitutes when av
            // is missing.
            if (output.x(serialDescriptor) || memberAv != 0L) {
                output.s(serialDescriptor, 4, memberAv);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument that is
            // not a GroupMember throws ClassCastException.
            serialize(encoder, (GroupMember) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask has one bit per property found in the input; id, name and pubkey are required.
    public GroupMember(int seenMask, int memberId, String memberName, String memberPubkey, String memberRole, long memberAv) {
        // Mask 7 covers bits 0 to 2 (id, name, pubkey). For example, input with id, name and role
        // gives mask 11, and 11 & 7 = 3, so construction stops here. The throw on the next line
        // keeps execution from ever reaching the field assignments.
        if (7 != (seenMask & 7)) {
            N_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.memberName = memberName;
        this.memberPubkey = memberPubkey;
        // Bit 8 clear means no role was read, so the role argument is ignored and "member" is
        // stored.
        if ((seenMask & 8) == 0) {
            this.memberRole = "member";
        } else {
            this.memberRole = memberRole;
        }
        // Bit 16 tracks av the same way; without it the stored value is 0.
        if ((seenMask & 16) == 0) {
            this.memberAv = 0L;
        } else {
            this.memberAv = memberAv;
        }
    }
}

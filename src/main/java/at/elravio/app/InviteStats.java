/*
 * Holds six values: an int count, a nullable Integer goal, a nullable owner string, a ref_code
 * string, and the redeemed and member_invites flags. It converts them to and from the
 * kotlinx.serialization format. Unlike the member record, no property is required. Decoding
 * collects values and presence bits in one loop, and throws only on an index outside 0 to 5. The
 * constructor swaps in a default for each missing bit. The serializer skips each property equal to
 * that same default unless output.x returns true. The defaults in the constructor and the tests in
 * serialize must stay in step, or a skipped value would decode as something else.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
 * equals and hashCode cover all six fields; the nullable goal and owner are compared and hashed
 * without dereferencing.
 */
public final class InviteStats {
    public static final Companion Companion = new Companion();
    public final int inviteCount;
    /**
     * Null when the input omits goal and also when it carries goal as null.
     */
    public final Integer inviteGoal;
    public final String owner;
    /**
     * Becomes the empty string when the input has no ref_code.
     */
    public final String refCode;
    public final boolean redeemed;
    /**
     * Defaults to true, unlike redeemed, which defaults to false.
     */
    public final boolean memberInvites;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteStats)) {
            return false;
        }
        InviteStats inviteStats = (InviteStats) obj;
        if (this.inviteCount != inviteStats.inviteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteGoal, inviteStats.inviteGoal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, inviteStats.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refCode, inviteStats.refCode)) {
            return false;
        }
        if (this.redeemed != inviteStats.redeemed) {
            return false;
        }
        return this.memberInvites == inviteStats.memberInvites;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.inviteCount) * 31;
        Integer goal = this.inviteGoal;
        // A null goal or owner adds 0. For example, with count 2 and both null, the running value
        // after owner is ((2*31 + 0)*31 + 0)*31 = 59582 before refCode is mixed in.
        result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
        String ownerName = this.owner;
        result = (result + (ownerName != null ? ownerName.hashCode() : 0)) * 31;
        // refCode is dereferenced directly, so it must be non-null; the constructor's default is
        // "".
        result = (result + this.refCode.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.redeemed)) * 31;
        return Boolean.hashCode(this.memberInvites) + result;
    }

    @Override
    public final String toString() {
        // The labels follow the serial names (count, goal, owner, ref_code, redeemed,
        // member_invites).
        StringBuilder sb = new StringBuilder("InviteStats(count=");
        sb.append(this.inviteCount);
        sb.append(", goal=");
        sb.append(this.inviteGoal);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", ref_code=");
        sb.append(this.refCode);
        sb.append(", redeemed=");
        sb.append(this.redeemed);
        sb.append(", member_invites=");
        sb.append(this.memberInvites);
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
            // Every element is marked optional. Their order fixes the indices 0 to 5 used by the
            // decode switch, by serialize and by the seenMask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.InviteStats", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("goal", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            pluginGeneratedSerialDescriptor.addElement("ref_code", true);
            pluginGeneratedSerialDescriptor.addElement("redeemed", true);
            pluginGeneratedSerialDescriptor.addElement("member_invites", true);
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
            // The array positions must follow descriptor order: count, goal, owner, ref_code,
            // redeemed, member_invites.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // goal and owner may be null
            return new KSerializer[]{intSerializer, g1.c_2.s(intSerializer), g1.c_2.s(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final InviteStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Example: input holding only count 3 and redeemed true sets bits 1 and 16, giving
            // mask 17. The constructor keeps those two values and defaults the other four, so
            // memberInvites ends up true.
            int seenMask = 0;
            boolean redeemed = false;
            boolean memberInvites = false;
            String owner = null;
            String refCode = null;
            Integer goal = null;
            int count = 0;
            while (reading) {
                // -1 ends the loop, 0 to 5 select an element and set its bit, and any other value
                // throws UnknownFieldException.
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = composite.v(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // goal and owner go through an explicit IntSerializer or StringSerializer
                        // and receive the current local, which is null until the element has been
                        // read.
                        goal = (Integer) composite.o(serialDescriptor, 1, IntSerializer.INSTANCE, goal);
                        seenMask |= 2;
                        break;
                    case 2:
                        owner = (String) composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, owner);
                        seenMask |= 4;
                        break;
                    case 3:
                        refCode = composite.f(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        redeemed = composite.c(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        memberInvites = composite.c(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.l(serialDescriptor);
            // The constructor, not this loop, supplies defaults for whatever bits stay clear.
            return new InviteStats(seenMask, count, goal, owner, refCode, redeemed, memberInvites);
        }

        public final void serialize(Encoder encoder, InviteStats inviteStats) {
            // All fields are copied to locals before the structure is opened; each is then tested
            // against its default.
            boolean memberInvites = inviteStats.memberInvites;
            boolean redeemed = inviteStats.redeemed;
            String refCode = inviteStats.refCode;
            String owner = inviteStats.owner;
            Integer inviteGoal = inviteStats.inviteGoal;
            int inviteCount = inviteStats.inviteCount;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // Properties left at their defaults are only written when the format asks for defaults.
            if (output.x(serialDescriptor) || inviteCount != 0) {
                output.r(0, inviteCount, serialDescriptor);
            }
            // goal and owner are written only when non-null, because null is their default.
            if (output.x(serialDescriptor) || inviteGoal != null) {
                output.t(serialDescriptor, 1, IntSerializer.INSTANCE, inviteGoal);
            }
            if (output.x(serialDescriptor) || owner != null) {
                output.t(serialDescriptor, 2, StringSerializer.INSTANCE, owner);
            }
            // An empty refCode counts as the default and is skipped.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(refCode, "")) {
                output.v(serialDescriptor, 3, refCode);
            }
            // redeemed defaults to false, so only true is written.
            if (output.x(serialDescriptor) || redeemed) {
                output.o(serialDescriptor, 4, redeemed);
            }
            // The test is inverted because this default is true: memberInvites is written only
            // when false. If the constructor default changes, this condition must change with it,
            // or a skipped value decodes wrongly.
            if (output.x(serialDescriptor) || !memberInvites) {
                output.o(serialDescriptor, 5, memberInvites);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; any other argument
            // type throws ClassCastException.
            serialize(encoder, (InviteStats) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask has one bit per property found in the input; missing ones get their defaults.
    public InviteStats(int seenMask, int inviteCount, Integer inviteGoal, String owner, String refCode, boolean redeemed, boolean memberInvites) {
        if ((seenMask & 1) == 0) {
            this.inviteCount = 0;
        } else {
            this.inviteCount = inviteCount;
        }
        if ((seenMask & 2) == 0) {
            this.inviteGoal = null;
        } else {
            this.inviteGoal = inviteGoal;
        }
        if ((seenMask & 4) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seenMask & 8) == 0) {
            this.refCode = "";
        } else {
            this.refCode = refCode;
        }
        if ((seenMask & 16) == 0) {
            this.redeemed = false;
        } else {
            this.redeemed = redeemed;
        }
        // The only default in this record that is true.
        if ((seenMask & 32) == 0) {
            this.memberInvites = true;
        } else {
            this.memberInvites = memberInvites;
        }
    }
}

/*
 * Holds a group's balance data (a net map plus plan and pending lists) and converts it to and from
 * kotlinx.serialization formats. All three fields are optional. The nested $serializer reads
 * whichever fields appear and records them in a bit mask, and the constructor fills the rest with
 * defaults. When writing, fields equal to their default are omitted unless the encoder asks for
 * defaults.
 */
package at.elravio.app;

import B4.k_2;

import D0.H_2;

import Z4.N_2;
import Z4.P_2;
import Z4.w_2;

import b5.u_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;
import n4.g_2;
import n4.h_2;

import o4.s_2;
import o4.t_2;

public final class GroupBalances {

    /**
     * Defaults to t_2.K when absent from input; serialize compares against that same value.
     */
    public final Map net;

    public final List plan;

    public final List pending;
    public static final Companion Companion = new Companion();
    /**
     * Serializer holders for net, plan and pending, in the descriptor's element order 0, 1 and 2.
     */
    public static final g_2[] serializers;

    static {
        H_2 netSerializer = new H_2(22);
        h_2 mode = h_2.PUBLICATION;
        serializers = new g_2[]{n4.a_2.c(mode, netSerializer), n4.a_2.c(mode, new H_2(23)), n4.a_2.c(mode, new H_2(24))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen carries one bit per field: 1 for net, 2 for plan, 4 for pending. Example: seen = 5
     * keeps the given net and pending but replaces plan with s_2.K, whatever plan argument was
     * passed.
     */
    public GroupBalances(int seen, List plan, List pending, Map net) {
        this.net = (seen & 1) == 0 ? t_2.K : net;
        s_2 emptyList = s_2.K;
        if ((seen & 2) == 0) {
            this.plan = emptyList;
        } else {
            this.plan = plan;
        }
        if ((seen & 4) == 0) {
            this.pending = emptyList;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBalances)) {
            return false;
        }
        GroupBalances groupBalances = (GroupBalances) obj;
        if (!k_2.a(this.net, groupBalances.net)) {
            return false;
        }
        if (!k_2.a(this.plan, groupBalances.plan)) {
            return false;
        }
        if (!k_2.a(this.pending, groupBalances.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31: hash = (net * 31 + plan) * 31 + pending.
        int netHash = this.net.hashCode() * 31;
        int planHash = (this.plan.hashCode() + netHash) * 31;
        return this.pending.hashCode() + planHash;
    }

    @Override
    public final String toString() {
        return "GroupBalances(net=" + this.net + ", plan=" + this.plan + ", pending=" + this.pending + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            P_2 pluginGeneratedSerialDescriptor = new P_2("at.elravio.app.GroupBalances", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("net", true);
            pluginGeneratedSerialDescriptor.l("plan", true);
            pluginGeneratedSerialDescriptor.l("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = GroupBalances.serializers;
            // Unwraps the holders from serializers in element order.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final GroupBalances deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(serialDescriptor));
            g_2[] lazySerializers = GroupBalances.serializers;
            List plan = null;
            List pending = null;
            Map net = null;
            // Bit mask of the fields that were present in the input
            int seen = 0;
            boolean reading = true;
            // Loops until the index call returns -1. Indices 0 to 2 each store a value and set
            // their bit, and any other index throws V4.c_2 with that index.
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    net = (Map) composite.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), net);
                    seen |= 1;
                } else if (index == 1) {
                    plan = (List) composite.t(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), plan);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new V4.c_2(index);
                    }
                    pending = (List) composite.t(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), pending);
                    seen |= 4;
                }
            }
            // Closes the structure before building the object, so defaults are applied only after
            // all input has been consumed.
            composite.l(serialDescriptor);
            return new GroupBalances(seen, plan, pending, net);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GroupBalances value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            List pending = value.pending;
            List plan = value.plan;
            Map net = value.net;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            g_2[] lazySerializers = GroupBalances.serializers;
            // Each field is written only when the encoder requests defaults or the value differs
            // from its default. Example: a balance with a non-default net and with plan and
            // pending at their defaults writes only element 0.
            if (output.x(serialDescriptor) || !k_2.a(net, t_2.K)) {
                output.u(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), net);
            }
            boolean encodeDefaults = output.x(serialDescriptor);
            s_2 emptyList = s_2.K;
            if (encodeDefaults || !k_2.a(plan, emptyList)) {
                output.u(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), plan);
            }
            if (output.x(serialDescriptor) || !k_2.a(pending, emptyList)) {
                output.u(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), pending);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        /**
         * Bridge for untyped callers; an argument that is not a GroupBalances fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GroupBalances) obj);
        }
    }
}

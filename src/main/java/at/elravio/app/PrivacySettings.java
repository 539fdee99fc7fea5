/*
 * Holds two booleans, hideOnline and hideReadReceipts, both false by default, with a
 * kotlinx.serialization serializer that uses the wire names hide_online and hide_read. Decoding
 * keeps no mask of seen fields, so a missing key leaves its value false. Encoding may leave out a
 * false field, so a default value and an absent key decode to the same object. equals, hashCode
 * and toString use both fields.
 */
package at.elravio.app;

import B4.k_2;

import Z4.N_2;
import Z4.P_2;
import Z4.f_2;
import Z4.w_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

// Privacy: hide the online status and the read receipts.
public final class PrivacySettings {
    public static final Companion Companion = new Companion();
    public final boolean hideOnline;
    public final boolean hideReadReceipts;

    /**
     * The no-argument form gives the all-false default, the same object that an empty encoded
     * structure decodes to.
     */
    public PrivacySettings() {
        this(false, false);
    }

    public PrivacySettings(boolean hideOnline, boolean hideReadReceipts) {
        this.hideOnline = hideOnline;
        this.hideReadReceipts = hideReadReceipts;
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
            // Index 0 is hide_online and index 1 is hide_read; deserialize, serialize and
            // childSerializers all rely on this order.
            P_2 p_2 = new P_2("at.elravio.app.PrivacySettings", INSTANCE, 2);
            p_2.l("hide_online", true);
            p_2.l("hide_read", true);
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
            return new KSerializer[]{f_2.a, f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PrivacySettings deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(descriptor));
            // Both start false, so a field absent from the input keeps its default; nothing here
            // checks which fields arrived.
            boolean hideOnline = false;
            boolean hideRead = false;
            while (true) {
                int index = composite.j(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    hideOnline = composite.c(descriptor, 0);
                } else if (index == 1) {
                    hideRead = composite.c(descriptor, 1);
                } else {
                    throw new V4.c_2(index);
                }
            }
            composite.l(descriptor);
            return new PrivacySettings(hideOnline, hideRead);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            PrivacySettings value = (PrivacySettings) obj;
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // A field is written when output.x(descriptor) returns true or its value is true. When
            // x returns false, a false value is skipped, and deserialize restores it as false.
            if (output.x(descriptor) || value.hideOnline) {
                output.o(descriptor, 0, value.hideOnline);
            }
            if (output.x(descriptor) || value.hideReadReceipts) {
                output.o(descriptor, 1, value.hideReadReceipts);
            }
            output.w(descriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySettings)) {
            return false;
        }
        PrivacySettings other = (PrivacySettings) obj;
        return this.hideOnline == other.hideOnline && this.hideReadReceipts == other.hideReadReceipts;
    }

    @Override
    public final int hashCode() {
        // For hideOnline true and hideReadReceipts false this is 1237 + 1231 * 31 = 39398, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hideReadReceipts) + Boolean.hashCode(this.hideOnline) * 31;
    }

    @Override
    public final String toString() {
        return "PrivacySettings(hide_online=" + this.hideOnline + ", hide_read=" + this.hideReadReceipts + ")";
    }
}

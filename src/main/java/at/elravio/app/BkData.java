/*
 * Holds a serializable snapshot with an int v, a long at, four maps, two lists and a nullable
 * Boolean lpOn, together with its generated kotlinx.serialization serializer. The map and list
 * serializers live in a shared array of lazily computed values indexed by element position, and
 * childSerializers, deserialize and serialize all read from it. Decoding marks each element it
 * reads in a nine-bit mask. The mask constructor fills unread elements with defaults (v=1, at=0,
 * o4.t_2.K for the maps, an empty list for the lists and null for lpOn). Encoding omits values
 * equal to those defaults unless output.x(descriptor) returns true.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import app.actions2.SerializerInitializer;

import Z4.N_2;

import b5.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import n4.c_2;

public final class BkData {
    public final int v;
    public final long at;
    public final Map look;
    public final Map styles;
    public final Map verified;
    public final Map known;
    public final List stars;
    public final List hidden;
    public final Boolean lpOn;

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the map and list fields, by element index.
    public static final Lazy[] serializers = new Lazy[]{
            (Lazy) null,
            (Lazy) null,
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(2)
            ),
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(3)
            ),
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(4)
            ),
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(5)
            ),
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(6)
            ),
            n4.a_2.c(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(7)
            ),
            (Lazy) null
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public BkData(int seen, int v, long at, Map look, Map styles, Map verified, Map known, List stars, List hidden, Boolean lpOn) {
        // Bit i of the mask stands for element index i, from bit 1 up to bit 256. For example,
        // seen = 3 keeps v and at from the arguments, while all four maps become o4.t_2.K, both
        // lists become EmptyList.INSTANCE and lpOn becomes null.
        if ((seen & 1) == 0) {
            // v defaults to 1, not 0, and serialize compares v against 1, so a snapshot encoded
            // with v=1 can omit v and still decode back as 1.
            this.v = 1;
        } else {
            this.v = v;
        }

        if ((seen & 2) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }

        if ((seen & 4) == 0) {
            this.look = o4.t_2.K;
        } else {
            this.look = look;
        }

        if ((seen & 8) == 0) {
            this.styles = o4.t_2.K;
        } else {
            this.styles = styles;
        }

        if ((seen & 16) == 0) {
            this.verified = o4.t_2.K;
        } else {
            this.verified = verified;
        }

        if ((seen & 32) == 0) {
            this.known = o4.t_2.K;
        } else {
            this.known = known;
        }

        if ((seen & 64) == 0) {
            this.stars = EmptyList.INSTANCE;
        } else {
            this.stars = stars;
        }

        if ((seen & 128) == 0) {
            this.hidden = EmptyList.INSTANCE;
        } else {
            this.hidden = hidden;
        }

        // lpOn is the only field whose default is null, which keeps a missing value distinct from
        // an explicit false.
        if ((seen & 256) == 0) {
            this.lpOn = null;
        } else {
            this.lpOn = lpOn;
        }
    }

    /**
     * Builds a snapshot directly in code: v is fixed at 1, only stars is checked for null, and
     * each argument reference is stored as given. This is the same v that the mask constructor
     * uses when v is absent.
     */
    public BkData(long at, Map look, LinkedHashMap styles, LinkedHashMap verified, LinkedHashMap known, List stars, ArrayList hidden, Boolean lpOn) {
        Intrinsics.checkNotNullParameter(stars, "stars");
        this.v = 1;
        this.at = at;
        this.look = look;
        this.styles = styles;
        this.verified = verified;
        this.known = known;
        this.stars = stars;
        this.hidden = hidden;
        this.lpOn = lpOn;
    }

    /**
     * Singleton serializer shared by all calls; its descriptor is built once at class load.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declares nine optional elements; their order fixes the indexes used by the
            // serializers array, the read switch, the write sequence and the mask bits.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("at.elravio.app.BkData", INSTANCE, 9);
            classDesc.addElement("v", true);
            classDesc.addElement("at", true);
            classDesc.addElement("look", true);
            classDesc.addElement("styles", true);
            classDesc.addElement("verified", true);
            classDesc.addElement("known", true);
            classDesc.addElement("stars", true);
            classDesc.addElement("hidden", true);
            classDesc.addElement("lpOn", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Calling getValue here forces creation of the six lazy map and list serializers.
            // Index 8 is built from BooleanSerializer through g1.c_2.s instead of coming from an
            // array slot.
            Lazy[] fieldSerializers = serializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    (KSerializer) fieldSerializers[2].getValue(),
                    (KSerializer) fieldSerializers[3].getValue(),
                    (KSerializer) fieldSerializers[4].getValue(),
                    (KSerializer) fieldSerializers[5].getValue(),
                    (KSerializer) fieldSerializers[6].getValue(),
                    (KSerializer) fieldSerializers[7].getValue(),
                    g1.c_2.s(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public BkData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            Y4.a_2 input = Y4.a_2.of(decoder.beginStructure(descriptor));

            int seen = 0;
            // v starts at 0 here, but when bit 1 stays clear the constructor replaces it with 1.
            int v = 0;
            long at = 0L;
            Map look = null;
            Map styles = null;
            Map verified = null;
            Map known = null;
            List stars = null;
            List hidden = null;
            Boolean lpOn = null;

            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indexes 0 to 8 each read one element and set bit 1 << index,
                // and any other index throws UnknownFieldException.
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        v = input.v(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        at = input.k(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Each structured read takes its serializer from the array slot with the
                        // same number as the element index, along with the local's current value,
                        // so the slot numbers and element indexes must stay aligned.
                        look = (Map) input.t(descriptor, 2, (KSerializer) serializers[2].getValue(), look);
                        seen |= 4;
                        break;
                    case 3:
                        styles = (Map) input.t(descriptor, 3, (KSerializer) serializers[3].getValue(), styles);
                        seen |= 8;
                        break;
                    case 4:
                        verified = (Map) input.t(descriptor, 4, (KSerializer) serializers[4].getValue(), verified);
                        seen |= 16;
                        break;
                    case 5:
                        known = (Map) input.t(descriptor, 5, (KSerializer) serializers[5].getValue(), known);
                        seen |= 32;
                        break;
                    case 6:
                        stars = (List) input.t(descriptor, 6, (KSerializer) serializers[6].getValue(), stars);
                        seen |= 64;
                        break;
                    case 7:
                        hidden = (List) input.t(descriptor, 7, (KSerializer) serializers[7].getValue(), hidden);
                        seen |= 128;
                        break;
                    case 8:
                        // lpOn is read with BooleanSerializer directly rather than through the
                        // array, and it uses the highest mask bit, 256.
                        lpOn = (Boolean) input.o(descriptor, 8, BooleanSerializer.INSTANCE, lpOn);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction; the mask then decides, field by field,
            // between decoded values and defaults.
            input.l(descriptor);
            return new BkData(seen, v, at, look, styles, verified, known, stars, hidden, lpOn);
        }

        public void serialize(Encoder encoder, BkData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Each element is written when output.x(descriptor) is true or when it differs from
            // its decode default. For example, v=1, at=5 and every collection at its default, with
            // output.x false, writes only index 1; decoding then gives v=1 back through the clear
            // bit.
            if (output.x(descriptor) || value.v != 1) {
                output.r(0, value.v, descriptor);
            }

            if (output.x(descriptor) || value.at != 0L) {
                output.s(descriptor, 1, value.at);
            }

            // Intrinsics.areEqual falls back to equals, so under the Map and List equals contracts
            // any map equal in contents to o4.t_2.K, or any empty list, is also skipped. For
            // example, an empty ArrayList passed as hidden is omitted and decodes back as
            // EmptyList.INSTANCE, which still compares equal.
            if (output.x(descriptor) || !Intrinsics.areEqual(value.look, o4.t_2.K)) {
                output.u(descriptor, 2, (KSerializer) serializers[2].getValue(), value.look);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.styles, o4.t_2.K)) {
                output.u(descriptor, 3, (KSerializer) serializers[3].getValue(), value.styles);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.verified, o4.t_2.K)) {
                output.u(descriptor, 4, (KSerializer) serializers[4].getValue(), value.verified);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.known, o4.t_2.K)) {
                output.u(descriptor, 5, (KSerializer) serializers[5].getValue(), value.known);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.stars, EmptyList.INSTANCE)) {
                output.u(descriptor, 6, (KSerializer) serializers[6].getValue(), value.stars);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.hidden, EmptyList.INSTANCE)) {
                output.u(descriptor, 7, (KSerializer) serializers[7].getValue(), value.hidden);
            }

            // lpOn is written only when it is non-null, unless output.x(descriptor) is true, so
            // null is its omitted state.
            if (output.x(descriptor) || value.lpOn != null) {
                output.t(descriptor, 8, BooleanSerializer.INSTANCE, value.lpOn);
            }

            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BkData) value);
        }
    }

    /**
     * Compares all nine fields with the same null-aware check, matching the fields that hashCode
     * folds in.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BkData)) {
            return false;
        }
        BkData data = (BkData) other;
        if (this.v != data.v) {
            return false;
        } else if (this.at != data.at) {
            return false;
        } else if (!Intrinsics.areEqual(this.look, data.look)) {
            return false;
        } else if (!Intrinsics.areEqual(this.styles, data.styles)) {
            return false;
        } else if (!Intrinsics.areEqual(this.verified, data.verified)) {
            return false;
        } else if (!Intrinsics.areEqual(this.known, data.known)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stars, data.stars)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hidden, data.hidden)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.lpOn, data.lpOn);
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.v);
        result = result * 31 + Long.hashCode(this.at);
        result = result * 31 + this.look.hashCode();
        result = result * 31 + this.styles.hashCode();
        result = result * 31 + this.verified.hashCode();
        result = result * 31 + this.known.hashCode();
        result = result * 31 + this.stars.hashCode();
        result = result * 31 + this.hidden.hashCode();
        // lpOn adds 0 when it is null; it is the only field with a null check in the hash.
        return result * 31 + (this.lpOn == null ? 0 : this.lpOn.hashCode());
    }

    @Override
    public final String toString() {
        return "BkData(v=" + this.v + ", at=" + this.at + ", look=" + this.look + ", styles=" + this.styles + ", verified=" + this.verified + ", known=" + this.known + ", stars=" + this.stars + ", hidden=" + this.hidden + ", lpOn=" + this.lpOn + ")";
    }
}

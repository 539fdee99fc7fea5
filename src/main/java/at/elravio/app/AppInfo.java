/*
 * Holds one serializable record with a boolean apk, an int versionCode and three strings
 * (versionName, notes, url), together with its kotlinx.serialization serializer. Decoding reads
 * elements by index into locals and records each one found as a bit in a mask. It then hands the
 * mask to the constructor, which puts a default in every field whose bit is clear. Encoding runs
 * the other way and skips any field equal to that same default unless output.x(descriptor) returns
 * true, so the defaults in the constructor and in serialize must stay identical.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import Z4.N_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

public final class AppInfo {
    public final boolean apk;
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String url;

    /**
     * The single entry point for callers: Companion.serializer() returns the shared $serializer
     * instance, which keeps no per-call state.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public AppInfo(int seen, boolean apk, int versionCode, String versionName, String notes, String url) {
        // Bits 1, 2, 4, 8 and 16 match element indexes 0 to 4. For example, seen = 5 (binary 101)
        // keeps apk and versionName from the arguments and sets versionCode to 0, notes to "" and
        // url to "/elravio.apk".
        if ((seen & 1) == 0) {
            this.apk = false;
        } else {
            this.apk = apk;
        }

        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }

        if ((seen & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }

        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        // This default must equal the string that serialize compares url against, or an omitted
        // url would decode to a different value than the one encoded.
        if ((seen & 16) == 0) {
            this.url = "/elravio.apk";
        } else {
            this.url = url;
        }
    }

    /**
     * Stateless singleton implementing GeneratedSerializer. The descriptor is built once in the
     * static initializer and shared by every call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 5 and the order of the addElement calls fix the indexes that
            // deserialize switches on and serialize writes to. The true argument marks each
            // element optional, which is why every field needs a constructor default.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("at.elravio.app.AppInfo", INSTANCE, 5);
            classDesc.addElement("apk", true);
            classDesc.addElement("versionCode", true);
            classDesc.addElement("versionName", true);
            classDesc.addElement("notes", true);
            classDesc.addElement("url", true);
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
            // The order must match the descriptor: Boolean for index 0, Int for index 1 and String
            // for indexes 2 to 4.
            return new KSerializer[]{
                    (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE
            };
        }

        @Override
        public AppInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            Y4.a_2 input = Y4.a_2.of(decoder.beginStructure(descriptor));

            // seen collects one bit per element actually decoded, so the constructor can tell a
            // decoded value from an absent one. The locals start at placeholders that the
            // constructor ignores whenever their bit stays clear.
            int seen = 0;
            boolean apk = false;
            int versionCode = 0;
            String versionName = null;
            String notes = null;
            String url = null;

            boolean reading = true;
            while (reading) {
                // The index drives the loop: -1 ends it, 0 to 4 each read one element and set its
                // bit, and any other index throws UnknownFieldException.
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        apk = input.c(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = input.v(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        versionName = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        notes = input.f(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        url = input.f(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed only after the loop stops on -1, and only then is the object
            // built from the mask.
            input.l(descriptor);
            return new AppInfo(seen, apk, versionCode, versionName, notes, url);
        }

        public void serialize(Encoder encoder, AppInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Each field is written only when output.x(descriptor) is true or the value differs
            // from its constructor default. For example, apk=false and versionCode=3 with output.x
            // false writes only versionCode, and decoding restores apk=false through the clear
            // bit.
            if (output.x(descriptor) || value.apk) {
                output.o(descriptor, 0, value.apk);
            }

            if (output.x(descriptor) || value.versionCode != 0) {
                output.r(1, value.versionCode, descriptor);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.versionName, "")) {
                output.v(descriptor, 2, value.versionName);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.notes, "")) {
                output.v(descriptor, 3, value.notes);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.url, "/elravio.apk")) {
                output.v(descriptor, 4, value.url);
            }

            output.w(descriptor);
        }

        /**
         * Bridge for the untyped interface method: it casts to AppInfo, so a value of any other
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfo) value);
        }
    }

    /**
     * Compares the same five fields that hashCode mixes, so equal records always produce equal
     * hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo info = (AppInfo) other;
        if (this.apk != info.apk) {
            return false;
        } else if (this.versionCode != info.versionCode) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.notes, info.notes)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.url, info.url);
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with multiplier 31 in declaration order; changing
        // that order changes every hash value.
        int result = Boolean.hashCode(this.apk);
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + this.notes.hashCode();
        return result * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "AppInfo(apk=" + this.apk + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", url=" + this.url + ")";
    }
}

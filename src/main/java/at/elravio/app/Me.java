/*
 * Holds a thirteen-property record: id, name and public key, the is_owner, can_invite and consent
 * flags, the long wallet, bank, limit and av values, a pay code, a nested PrivacySettings and a
 * language code. It converts the record to and from the kotlinx.serialization format. As in the
 * other records, decoding gathers values plus a presence bit mask. The constructor requires id,
 * name and pubkey and substitutes a default for every other absent property. Serialization skips
 * each optional property equal to its default unless output.x returns true. The nested privacy
 * value is read and written through PrivacySettings.$serializer.
 */
package at.elravio.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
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
 * equals and hashCode cover all thirteen fields, including the nested privacy value through its
 * own equals and hashCode.
 */
public final class Me {
    public static final Companion Companion = new Companion();
    public final long av;
    public final boolean canInvite;
    public final long bank;
    public final boolean consent;
    public final int id;
    public final boolean isOwner;
    public final String lang;
    public final long limit;
    public final String name;
    public final String payCode;
    /**
     * A freshly built PrivacySettings when the input omits privacy.
     */
    public final PrivacySettings privacy;
    public final String pubkey;
    public final long wallet;

    /**
     * The only accessor; every field is also public and final.
     */
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // Fields are compared in serial-name order. Primitives use ==, while strings and privacy
        // go through Intrinsics.areEqual.
        if (this.id != me.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, me.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pubkey, me.pubkey)) {
            return false;
        }
        if (this.isOwner != me.isOwner) {
            return false;
        }
        if (this.wallet != me.wallet) {
            return false;
        }
        if (this.bank != me.bank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payCode, me.payCode)) {
            return false;
        }
        if (this.limit != me.limit) {
            return false;
        }
        if (this.canInvite != me.canInvite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, me.privacy)) {
            return false;
        }
        if (this.consent != me.consent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, me.lang)) {
            return false;
        }
        return this.av == me.av;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.pubkey.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isOwner)) * 31;
        result = (result + Long.hashCode(this.wallet)) * 31;
        result = (result + Long.hashCode(this.bank)) * 31;
        result = (result + this.payCode.hashCode()) * 31;
        result = (result + Long.hashCode(this.limit)) * 31;
        result = (result + Boolean.hashCode(this.canInvite)) * 31;
        // privacy, like the strings, is dereferenced directly; the constructor's default keeps it
        // non-null when the input omits it.
        result = (result + this.privacy.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.consent)) * 31;
        result = (result + this.lang.hashCode()) * 31;
        return Long.hashCode(this.av) + result;
    }

    @Override
    public final String toString() {
        // The labels are the serial names (is_owner, pay_code, can_invite and so on), not the Java
        // field names.
        return "Me(id=" + this.id + ", name=" + this.name + ", pubkey=" + this.pubkey + ", is_owner=" + this.isOwner + ", wallet=" + this.wallet + ", bank=" + this.bank + ", pay_code=" + this.payCode + ", limit=" + this.limit + ", can_invite=" + this.canInvite + ", privacy=" + this.privacy + ", consent=" + this.consent + ", lang=" + this.lang + ", av=" + this.av + ")";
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
            // Thirteen elements; only the first three are required. Their order is shared by
            // childSerializers, the decode switch, serialize, and the seenMask bit 1<<index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.Me", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("pubkey", false);
            pluginGeneratedSerialDescriptor.addElement("is_owner", true);
            pluginGeneratedSerialDescriptor.addElement("wallet", true);
            pluginGeneratedSerialDescriptor.addElement("bank", true);
            pluginGeneratedSerialDescriptor.addElement("pay_code", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("can_invite", true);
            pluginGeneratedSerialDescriptor.addElement("privacy", true);
            pluginGeneratedSerialDescriptor.addElement("consent", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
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
            // Position 9 is the nested PrivacySettings serializer. The others are primitives or
            // strings, matching descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, PrivacySettings.$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 composite = Y4.a_2.of(decoder.beginStructure(serialDescriptor));
            PrivacySettings privacy = null;
            // Element n sets bit 1<<n. For example, limit at index 7 sets 128 and av at index 12
            // sets 4096.
            int seenMask = 0;
            int id = 0;
            boolean isOwner = false;
            boolean canInvite = false;
            boolean consent = false;
            String name = null;
            String pubkey = null;
            String payCode = null;
            String lang = null;
            long wallet = 0L;
            long bank = 0L;
            long limit = 0L;
            long av = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 12 select an element, and any other value throws
                // UnknownFieldException.
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.v(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.f(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        pubkey = composite.f(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isOwner = composite.c(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        wallet = composite.k(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        bank = composite.k(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        payCode = composite.f(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        limit = composite.k(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        canInvite = composite.c(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // privacy is decoded with the nested serializer and the current local,
                        // which is null until this element is read.
                        privacy = (PrivacySettings) composite.t(serialDescriptor, 9, PrivacySettings.$serializer.INSTANCE, privacy);
                        seenMask |= 512;
                        continue;
                    case 10:
                        consent = composite.c(serialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        lang = composite.f(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        av = composite.k(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.l(serialDescriptor);
            // Presence checks and defaults happen in the constructor, not here.
            return new Me(seenMask, id, name, pubkey, isOwner, wallet, bank, payCode, limit, canInvite, privacy, consent, lang, av);
        }

        public final void serialize(Encoder encoder, Me me) {
            long av = me.av;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            int id = me.id;
            String lang = me.lang;
            boolean consent = me.consent;
            PrivacySettings privacy = me.privacy;
            boolean canInvite = me.canInvite;
            long limit = me.limit;
            String payCode = me.payCode;
            long bank = me.bank;
            long wallet = me.wallet;
            boolean isOwner = me.isOwner;
            // The three required properties are written without a condition because decoding
            // rejects input without them.
            output.r(0, id, serialDescriptor);
            output.v(serialDescriptor, 1, me.name);
            output.v(serialDescriptor, 2, me.pubkey);
            // Properties left at their defaults are only written when the format asks for defaults.
            if (output.x(serialDescriptor) || isOwner) {
                output.o(serialDescriptor, 3, isOwner);
            }
            if (output.x(serialDescriptor) || wallet != 0L) {
                output.s(serialDescriptor, 4, wallet);
            }
            if (output.x(serialDescriptor) || bank != 0L) {
                output.s(serialDescriptor, 5, bank);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(payCode, "")) {
                output.v(serialDescriptor, 6, payCode);
            }
            if (output.x(serialDescriptor) || limit != 0L) {
                output.s(serialDescriptor, 7, limit);
            }
            if (output.x(serialDescriptor) || canInvite) {
                output.o(serialDescriptor, 8, canInvite);
            }
            // Compared through equals with a newly built PrivacySettings, the same value the
            // constructor uses as the default; a new instance is created on every call.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(privacy, new PrivacySettings())) {
                output.u(serialDescriptor, 9, PrivacySettings.$serializer.INSTANCE, privacy);
            }
            // consent defaults to true, so only false is written.
            if (output.x(serialDescriptor) || !consent) {
                output.o(serialDescriptor, 10, consent);
            }
            // lang is skipped when it equals "de", the constructor's default.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(lang, "de")) {
                output.v(serialDescriptor, 11, lang);
            }
            if (output.x(serialDescriptor) || av != 0L) {
                output.s(serialDescriptor, 12, av);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Me) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask has one bit per property found in the input; id, name and pubkey are required.
    public Me(int seenMask, int id, String name, String pubkey, boolean isOwner, long wallet, long bank, String payCode, long limit, boolean canInvite, PrivacySettings privacy, boolean consent, String lang, long av) {
        // Example: input with id, name, pubkey and lang gives 1|2|4|2048 = 2055, and 2055 & 7 = 7,
        // so it passes. lang is kept, and the other nine optional properties take defaults, with
        // consent becoming true. Without pubkey the mask is 2051, 2051 & 7 = 3, and construction
        // stops.
        if (7 != (seenMask & 7)) {
            N_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.pubkey = pubkey;
        if ((seenMask & 8) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        if ((seenMask & 16) == 0) {
            this.wallet = 0L;
        } else {
            this.wallet = wallet;
        }
        if ((seenMask & 32) == 0) {
            this.bank = 0L;
        } else {
            this.bank = bank;
        }
        if ((seenMask & 64) == 0) {
            this.payCode = "";
        } else {
            this.payCode = payCode;
        }
        if ((seenMask & 128) == 0) {
            this.limit = 0L;
        } else {
            this.limit = limit;
        }
        // Same rule as the if/else blocks, in conditional form: a clear bit selects the default.
        this.canInvite = (seenMask & 256) == 0 ? false : canInvite;
        this.privacy = (seenMask & 512) == 0 ? new PrivacySettings() : privacy;
        // consent is the only boolean here whose default is true.
        this.consent = (seenMask & 1024) == 0 ? true : consent;
        // A missing lang becomes "de", the value serialize treats as default.
        this.lang = (seenMask & 2048) == 0 ? "de" : lang;
        // av uses bit 4096, the highest of the thirteen.
        if ((seenMask & 4096) == 0) {
            this.av = 0L;
        } else {
            this.av = av;
        }
    }
}

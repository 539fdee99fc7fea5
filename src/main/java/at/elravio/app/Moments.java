/*
 * Holds a snapshot of moments, plus the kotlinx.serialization serializer for it. The snapshot has
 * a cycle number, a window length, a posted flag, a count, a contacts list, an optional MomentItem
 * named mine and an items list. Every element is optional on decode. The constructor uses a bit
 * mask of the elements read to choose between input values and defaults, including a window of
 * 120000 and empty lists. The serializer delegates mine to MomentItem's serializer and takes both
 * list serializers from a lazily filled static array that encode and decode share. Encoding omits
 * fields equal to their defaults unless output.x returns true.
 */
package at.elravio.app;

import A.ComposeFactory;

import D0.H_2;

import b5.u_2;

import d4.StringFormat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import n4.c_2;

public final class Moments {
    /**
     * Indexed like the descriptor elements. Only indices 4 and 6 (contacts and items) hold lazies
     * and the rest are null, so only those two may be read.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion;
    /**
     * Serial name "cycle"; 0 when absent.
     */
    public final long cycle;
    public final List contacts;
    /**
     * Null both when absent and when the input holds an explicit null.
     */
    public final MomentItem mine;
    public final List items;

    /**
     * Serial name "window_ms". It defaults to 120000, and serialize compares against the same
     * constant, so the two must change together.
     */
    public final long windowMs;

    public final boolean posted;

    public final int count;

    // Bit n of seen is set when field n was present in the input; absent fields get their defaults.
    public Moments(int seen, long cycle, long windowMs, boolean posted, int count, List contacts, MomentItem mine, List items) {
        // Parameters follow descriptor order (cycle, window_ms, posted, count, contacts, mine,
        // items), not field declaration order. No element is required, so seen = 0 gives an
        // all-default instance. Example: seen = 2 takes only windowMs from the input and leaves
        // cycle 0, posted false, count 0, mine null and both lists empty.
        if ((seen & 1) == 0) {
            this.cycle = 0L;
        } else {
            this.cycle = cycle;
        }
        if ((seen & 2) == 0) {
            this.windowMs = 120000L;
        } else {
            this.windowMs = windowMs;
        }
        if ((seen & 4) == 0) {
            this.posted = false;
        } else {
            this.posted = posted;
        }
        if ((seen & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 16) == 0) {
            // EmptyList.INSTANCE is the default; serialize tests equality against it, and any
            // empty List is equal to it, so an empty contacts list is never written.
            this.contacts = EmptyList.INSTANCE;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 32) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
        if ((seen & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moments)) {
            return false;
        }
        Moments moments = (Moments) obj;
        if (this.cycle != moments.cycle) {
            return false;
        }
        if (this.windowMs != moments.windowMs) {
            return false;
        }
        if (this.posted != moments.posted) {
            return false;
        }
        if (this.count != moments.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, moments.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, moments.mine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, moments.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, matching the fields compared in
        // equals. mine adds 0 when null, and items is added last without a final multiply.
        int hashCode = Long.hashCode(this.cycle) * 31;
        int postedHash = ComposeFactory.hashBoolean(ComposeFactory.hashLong(this.windowMs, hashCode, 31), 31, this.posted);
        int countHash = StringFormat.hashInt(this.count, postedHash, 31);
        int contactsHash = (this.contacts.hashCode() + countHash) * 31;
        MomentItem momentItem = this.mine;
        return this.items.hashCode() + ((contactsHash + (momentItem == null ? 0 : momentItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // window_ms appears under its serial name rather than the field name.
        return "Moments(cycle=" + this.cycle + ", window_ms=" + this.windowMs + ", posted=" + this.posted + ", count=" + this.count + ", contacts=" + this.contacts
                + ", mine=" + this.mine + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; the static block below fixes element indices 0 to 6 for
     * decode and encode.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the switch cases in deserialize and the write indices in
            // serialize. Every element is marked optional, which matches the constructor having no
            // missing-field check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("at.elravio.app.Moments", INSTANCE, 7);
            pluginDescriptor.addElement("cycle", true);
            pluginDescriptor.addElement("window_ms", true);
            pluginDescriptor.addElement("posted", true);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("contacts", true);
            pluginDescriptor.addElement("mine", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Moments.$childSerializers;
            // The list serializers are read from the shared lazy array so each is built once; mine
            // uses MomentItem's serializer wrapped as nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), BuiltinSerializersKt.getNullable(MomentItem.$serializer.INSTANCE), (KSerializer) lazies[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Moments deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once so that cases 4 and 6 can resolve the list serializers without touching
            // the static field again.
            Lazy[] lazies = Moments.$childSerializers;
            List contacts = null;
            long cycle = 0L;
            long windowMs = 0L;
            MomentItem mine = null;
            List items = null;
            boolean reading = true;
            int seen = 0;
            boolean posted = false;
            int count = 0;
            // Same loop shape as MomentItem: -1 ends it, an unknown index throws
            // UnknownFieldException, and each element read sets its bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        cycle = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        windowMs = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        posted = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        count = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previously decoded contacts value is passed along with the element,
                        // so a repeated element is decoded with it in hand.
                        contacts = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), contacts);
                        seen |= 16;
                        continue;
                    case 5:
                        mine = (MomentItem) input.decodeNullableSerializableElement(serialDescriptor, 5, MomentItem.$serializer.INSTANCE, mine);
                        seen |= 32;
                        continue;
                    case 6:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), items);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Unread elements keep their zero or null locals here; the constructor swaps in the
            // real defaults, for example 120000 for windowMs rather than the local 0.
            return new Moments(seen, cycle, windowMs, posted, count, contacts, mine, items);
        }

        public final void serialize(Encoder encoder, Moments value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = Moments.$childSerializers;
            // Unlike MomentItem, there is no required element, so even cycle is skipped when it is
            // 0 and output.x returns false.
            if (output.x(serialDescriptor) || value.cycle != 0L) {
                output.s(serialDescriptor, 0, value.cycle);
            }
            // Compared with the same 120000 the constructor uses. If these disagreed, an omitted
            // window would decode to a different value than was encoded.
            if (output.x(serialDescriptor) || value.windowMs != 120000L) {
                output.s(serialDescriptor, 1, value.windowMs);
            }
            if (output.x(serialDescriptor) || value.posted) {
                output.o(serialDescriptor, 2, value.posted);
            }
            if (output.x(serialDescriptor) || value.count != 0) {
                output.r(3, value.count, serialDescriptor);
            }
            // equals against EmptyList holds for any empty List, so both an empty contacts list
            // and an empty items list are omitted.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.contacts, EmptyList.INSTANCE)) {
                output.u(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), value.contacts);
            }
            // mine is written through the nullable MomentItem serializer, which covers the case
            // where output.x forces a write of a null value.
            if (output.x(serialDescriptor) || value.mine != null) {
                output.t(serialDescriptor, 5, MomentItem.$serializer.INSTANCE, value.mine);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.u(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), value.items);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Moments has no type parameters, so this returns the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Moments) o);
        }
    }

    static {
        // Runs once when the class is initialized. PUBLICATION mode lets concurrent first calls
        // each run the factory, while every reader sees the single published serializer.
        Companion = new Companion();
        // Serializers for the contacts and items lists, created on first use.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new H_2(27)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new H_2(28))};
    }
}

/*
 * Produces a value on demand through a(), chosen by the kind given at construction. Kinds 0 to 5
 * give serializer objects, 7 to 14 give PaymentScreens.icon results, 16 gives a configured d5.q_2,
 * and 17 toggles the playback rate. Kinds 18 to 25 give objects used with Compose, where 19 to 21
 * return null. Kind 26 gives a serial descriptor, and 27 upward give shared a5 objects. Kinds 0 to
 * 5, 16, 18, 22, 24, 25 and 26 build a new object on every call, while 23, 27, 28 and the default
 * return static fields. Kinds 6 and 15 return Unit.
 */
package app.call;

import app.chat.OnboardingKt;
import app.chat.PaymentScreens;
import app.chat.VoicePlayer;

import android.content.SharedPreferences;

import at.elravio.app.Person;
import at.elravio.app.Post;
import at.elravio.app.Presence;
import at.elravio.app.Profile;
import at.elravio.app.Reaction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceFactory implements A4.a_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.y.a;
        switch (this.kind) {
            case 0: {
                Person.Companion companion = Person.Companion;
                Z4.a0_2 elementSerializer = Z4.a0_2.a;
                // Kinds 0, 4 and 5 build the same Z4.c_2 around Z4.a0_2.a; the companion read just
                // before it does not feed into the result.
                Z4.c_2 listSerializer = new Z4.c_2(elementSerializer);
                return listSerializer;
            }
            case 1: {
                Post.Companion companion = Post.Companion;
                kotlinx.serialization.KSerializer $serializer = Reaction.Companion.serializer();
                Z4.c_2 listSerializer = new Z4.c_2($serializer);
                return listSerializer;
            }
            case 2: {
                Presence.Companion companion = Presence.Companion;
                Z4.C_2 elementSerializer = Z4.C_2.a;
                Z4.c_2 listSerializer = new Z4.c_2(elementSerializer);
                return listSerializer;
            }
            case 3: {
                Presence.Companion companion = Presence.Companion;
                Z4.a0_2 elementSerializer = Z4.a0_2.a;
                Z4.I_2 valueSerializer = Z4.I_2.a;
                // Unlike kinds 0 to 2, this kind pairs two objects, Z4.a0_2.a and Z4.I_2.a, in one
                // Z4.E_2.
                Z4.E_2 serializer = new Z4.E_2(elementSerializer, valueSerializer);
                return serializer;
            }
            case 4: {
                Profile.Companion companion = Profile.Companion;
                Z4.a0_2 elementSerializer = Z4.a0_2.a;
                Z4.c_2 listSerializer = new Z4.c_2(elementSerializer);
                return listSerializer;
            }
            case 5: {
                Profile.Companion companion = Profile.Companion;
                Z4.a0_2 elementSerializer = Z4.a0_2.a;
                Z4.c_2 listSerializer = new Z4.c_2(elementSerializer);
                return listSerializer;
            }
            case 6:
                return unit;
            case 7:
                // Each icon call passes a name followed by one or more SVG path strings; for
                // example, kind 10 passes four paths and kind 14 passes one.
                return PaymentScreens.icon("chats", "M4 5h16v11H9l-5 4z");
            case 8:
                return PaymentScreens.icon("feed", "M6 4h12a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", "M4 15h16", "M4 19h11");
            case 9:
                return PaymentScreens.icon("geld", "M5 6h14a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2z", "M16 12.5h2", "M3 9h18");
            case 10:
                return PaymentScreens.icon("leute", "M19.5 12.572l-7.5 7.428l-7.5 -7.428a5 5 0 1 1 7.5 -6.566a5 5 0 1 1 7.5 6.572", "M12 6l-3.293 3.293a1 1 0 0 0 0 1.414l.543 .543c.69 .69 1.81 .69 2.5 0l1 -1a3.182 3.182 0 0 1 4.5 0l2.25 2.25", "M12.5 15.5l2 2", "M15 13l2 2");
            case 11:
                return PaymentScreens.icon("search", "M11 4.5a6.5 6.5 0 1 1 0 13a6.5 6.5 0 1 1 0 -13z", "M20 20l-4.2 -4.2");
            case 12:
                return PaymentScreens.icon("mic", "M9 5a3 3 0 0 1 6 0v7a3 3 0 0 1 -6 0z", "M19 10v2a7 7 0 0 1 -14 0v-2", "M12 19v3");
            case 13:
                return PaymentScreens.icon("shieldcheck", "M20 13c0 5 -3.5 7.5 -7.66 8.95a1 1 0 0 1 -0.67 -0.01c-4.17 -1.44 -7.67 -3.94 -7.67 -8.94v-7a1 1 0 0 1 1 -1c2 0 4.5 -1.2 6.24 -2.72a1.17 1.17 0 0 1 1.52 0c1.75 1.53 4.24 2.72 6.24 2.72a1 1 0 0 1 1 1z", "M9 12l2 2l4 -4");
            case 14:
                return PaymentScreens.icon("star", "M12 3.8l2.5 5.1l5.6 .8l-4.05 3.95l.95 5.6l-5 -2.65l-5 2.65l.95 -5.6l-4.05 -3.95l5.6 -.8z");
            case 15: {
                List list = OnboardingKt.pages;
                return unit;
            }
            case 16: {
                d5.p_2 builder = new d5.p_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                B4.k_2.e(timeUnit, "unit");
                // Fields w and x get 5 and field v gets 8, each through e5.b_2.b with the label
                // "timeout". timeUnit only goes to the B4.k_2.e checks, not to these calls.
                builder.w = e5.b_2.b(5L, "timeout");
                B4.k_2.e(timeUnit, "unit");
                builder.x = e5.b_2.b(5L, "timeout");
                builder.v = e5.b_2.b(8L, "timeout");
                // A new d5.q_2 is built on every kind-16 call; none is kept here.
                d5.q_2 client = new d5.q_2(builder);
                return client;
            }
            case 17: {
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                D0.p0_2 rate = VoicePlayer.speedState;
                // Cycle the playback rate 1.0 -> 1.5 -> 2.0 -> 1.0.
                float current = rate.g();
                float f = 1.0f;
                // Exact float comparison works because 1.0, 1.5 and 2.0 are exact in binary. Any
                // other current value, for example 2.0 or 1.25, falls through to 1.0.
                if (current == 1.0f) {
                    f = 1.5f;
                } else if (current == 1.5f) {
                    f = 2.0f;
                }
                rate.h(f);
                SharedPreferences sharedPreferences = VoicePlayer.prefs;
                SharedPreferences.Editor edit;
                SharedPreferences.Editor editPutFloat;
                // The rate is saved under "rate" only when prefs exists and each editor call
                // returns non-null. apply writes in the background, and applySpeed runs whether or
                // not the save happened.
                if (sharedPreferences != null && (edit = sharedPreferences.edit()) != null && (editPutFloat = edit.putFloat("rate", rate.g())) != null) {
                    editPutFloat.apply();
                }
                VoicePlayer.applySpeed();
                return unit;
            }
            case 18: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                M0.d_2 tree = new M0.d_2(linkedHashMap);
                return tree;
            }
            case 19: {
                androidx.compose.runtime.CompositionLocal local = M0.h_2.a;
                return null;
            }
            case 20: {
                androidx.compose.runtime.CompositionLocal local = O0.d_2.a;
                return null;
            }
            case 21: {
                androidx.compose.runtime.CompositionLocal local = O0.f_2.a;
                return null;
            }
            case 22: {
                N0.v_2 observer = new N0.v_2(new ActionCallback(25));
                // d() runs on the new observer before it is handed to the caller.
                observer.d();
                return observer;
            }
            case 23: {
                androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.foundation.c_2.a;
                return Z.B_2.a;
            }
            case 24:
                return new androidx.compose.foundation.MutatorMutex();
            case 25:
                // The new ScrollState starts at position 0.
                return new androidx.compose.foundation.ScrollState(0);
            case 26: {
                X4.g_2 serialKind = X4.g_2.P;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // The name must pass the blank check and the kind must not equal X4.g_2.M before
                // the descriptor is built; either failure throws IllegalArgumentException.
                if (J4.n_2.n0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(X4.g_2.M)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                X4.a_2 builder = new X4.a_2("kotlin.Unit");
                // The element count comes from the size of the builder's list b, and the type
                // parameters come from the empty descriptor array.
                X4.e_2 descriptor = new X4.e_2("kotlin.Unit", serialKind, builder.b.size(), o4.k_2.m0(serialDescriptorArr), builder);
                return descriptor;
            }
            case 27:
                return a5.E_2.b;
            case 28:
                return a5.x_2.b;
            default:
                // Any kind above 28 or below 0 lands here and gets a5.u_2.b.
                return a5.u_2.b;
        }
    }

    public ServiceFactory(kotlinx.serialization.internal.ObjectSerializer serializer) {
        // The serializer argument is not stored; the instance is fixed to kind 26, so a() returns
        // the kotlin.Unit descriptor.
        this.kind = 26;
    }
}

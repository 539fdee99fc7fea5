/*
 * Stores per-chat settings read from and written to a serialized structure: a pinned long, an
 * archived flag and a mute_until long, all optional. Decoding records the indices it sees in a bit
 * mask, and the mask constructor uses 0, false and 0 for any that never appeared. Encoding skips
 * each field that equals that default unless the check on the descriptor passes, so default values
 * travel as absent elements and come back unchanged. No field is required, so empty input decodes
 * to all defaults.
 */
package at.elravio.app;

import A.t_2;

import B4.k_2;

import Z4.I_2;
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

public final class ChatPref {
  public static final Companion Companion = new Companion();
  public final long pinned;
  public final boolean archived;
  public final long muteUntil;

  // Used by the serializer: fields missing from the input keep their defaults.
  public ChatPref(int mask, long pinned, boolean archived, long muteUntil) {
    // For example, input holding only mute_until gives mask 0x04, so pinned is 0, archived is
    // false and muteUntil keeps the decoded value.
    this.pinned = (mask & 1) == 0 ? 0L : pinned;
    this.archived = (mask & 2) == 0 ? false : archived;
    this.muteUntil = (mask & 4) == 0 ? 0L : muteUntil;
  }

  public static final class Companion {
    public final KSerializer serializer() { return $serializer.INSTANCE; }
  }

  @c_2
  public static final class $serializer implements w_2 {
    public static final ChatPref.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() { return N_2.b; }

    @Override
    public final KSerializer[] childSerializers() {
      // Element order is pinned, archived, mute_until; the long elements use I_2.a, the same
      // serializer BkWire lists for its updated_at.
      return new KSerializer[]{I_2.a, f_2.a, I_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final ChatPref deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptorD = ChatPref.$serializer.descriptor;
      Y4.a_2 compositeDecoder = Y4.a_2.of(decoder.beginStructure(descriptorD));
      // Locals start at the same defaults that the mask constructor applies.
      long pinned = 0L; boolean archived = false; long muteUntil = 0L;
      boolean flag = true;
      int bitMask = 0;
      while (flag) {
        int idx = compositeDecoder.j(descriptorD);
        switch (idx) {
          case -1: flag = false; break;
          case 0:  pinned    = compositeDecoder.k(descriptorD, 0); bitMask |= 0x01; break;
          // archived is read through c and the two longs through k, matching each element's type.
          case 1:  archived  = compositeDecoder.c(descriptorD, 1); bitMask |= 0x02; break;
          case 2:  muteUntil = compositeDecoder.k(descriptorD, 2); bitMask |= 0x04; break;
          default: throw new V4.c_2(idx);
        }
      }
      compositeDecoder.l(descriptorD);
      return new ChatPref(bitMask, pinned, archived, muteUntil);
    }

    public final void serialize(Encoder encoder, ChatPref value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      long pinned = value.pinned, muteUntil = value.muteUntil;
      boolean archived = value.archived;
      SerialDescriptor descriptorD = ChatPref.$serializer.descriptor;
      u_2 compositeEncoder = u_2.of(encoder.beginStructure(descriptorD));
      // A field equal to its default is written only when the check on the descriptor passes; for
      // example, archived false is normally skipped.
      if (compositeEncoder.x(descriptorD) || pinned != 0L) compositeEncoder.s(descriptorD, 0, pinned);
      if (compositeEncoder.x(descriptorD) || archived) compositeEncoder.o(descriptorD, 1, archived);
      if (compositeEncoder.x(descriptorD) || muteUntil != 0L) compositeEncoder.s(descriptorD, 2, muteUntil);
      compositeEncoder.w(descriptorD);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (ChatPref) o);
    }

    private $serializer() {}

    static {
      INSTANCE = new ChatPref.$serializer();
      $stable = 8;
      P_2 p_2 = new P_2("at.elravio.app.ChatPref", INSTANCE, 3);
      // All three elements are registered with true, and the constructor has no required-field
      // check.
      p_2.l("pinned", true); p_2.l("archived", true); p_2.l("mute_until", true);
      descriptor = p_2;
    }
  }

  @Override
  public final String toString() {
    return "ChatPref(pinned=" + this.pinned + ", archived=" + this.archived + ", mute_until=" + this.muteUntil + ")";
  }

  @Override
  public final int hashCode() {
    // Combines pinned, then archived through t_2.b, with multiplier 31, and adds muteUntil's hash
    // last.
    int h = t_2.b(Long.hashCode(this.pinned) * 31, 31, this.archived);
    return Long.hashCode(this.muteUntil) + h;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChatPref)) return false;
    ChatPref o = (ChatPref) other;
    // All three fields are primitives, so they are compared with == instead of k_2.a.
    if (this.pinned != o.pinned) return false;
    if (this.archived != o.archived) return false;
    return this.muteUntil == o.muteUntil;
  }
}

/*
 * Carries a nonce, a body string and an updated_at long, and converts them to and from a
 * serialized structure with three elements. deserialize records which indices appeared in a bit
 * mask. The mask constructor calls N_2.e before setting any field when index 0 or 1 is missing,
 * and falls back to 0 for updated_at. serialize always writes nonce and body, and writes
 * updated_at only when it is non-zero or the check on the descriptor passes.
 */
package at.elravio.app;

import B4.k_2;

import Z4.I_2;
import Z4.N_2;
import Z4.P_2;
import Z4.a0_2;
import Z4.w_2;

import b5.u_2;

import d4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

public final class BkWire {
  public static final Companion Companion = new Companion();
  public final String nonce;
  public final String body;
  public final long updatedAt;

  // Used by the serializer: nonce and body are required, updated_at defaults to 0.
  public BkWire(int mask, String nonce, String body, long updatedAt) {
    // mask & 3 keeps bits 0 and 1; for example, mask 0x05 (nonce and updated_at only) gives 1, not
    // 3, so the missing-field path runs with the required pattern 3.
    if (3 != (mask & 3)) {
      N_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.nonce = nonce;
    this.body = body;
    // Zero is also the value serialize normally leaves out, so a zero timestamp comes back as 0
    // whether or not it was written.
    this.updatedAt = (mask & 4) == 0 ? 0L : updatedAt;
  }

  public static final class Companion {
    public final KSerializer serializer() { return $serializer.INSTANCE; }
  }

  @c_2
  public static final class $serializer implements w_2 {
    public static final BkWire.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() { return N_2.b; }

    @Override
    public final KSerializer[] childSerializers() {
      // Order must follow the element indices: nonce, body, then updated_at.
      KSerializer[] out = new KSerializer[3];
      out[0] = a0_2.a;
      out[1] = a0_2.a;
      out[2] = I_2.a;
      return out;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final BkWire deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptorD = BkWire.$serializer.descriptor;
      Y4.a_2 compositeDecoder = Y4.a_2.of(decoder.beginStructure(descriptorD));
      String nonce = null, body = null;
      // updatedAt starts at 0 so that an absent element matches the constructor's default.
      long updatedAt = 0L;
      boolean flag = true;
      int bitMask = 0;
      while (flag) {
        int idx = compositeDecoder.j(descriptorD);
        switch (idx) {
          case -1: flag = false; break;
          // nonce and body are read by f without a wrapped serializer, unlike BkStyle's elements.
          case 0:  nonce = compositeDecoder.f(descriptorD, 0); bitMask |= 0x01; break;
          case 1:  body  = compositeDecoder.f(descriptorD, 1); bitMask |= 0x02; break;
          case 2:  updatedAt = compositeDecoder.k(descriptorD, 2); bitMask |= 0x04; break;
          default: throw new V4.c_2(idx);
        }
      }
      compositeDecoder.l(descriptorD);
      return new BkWire(bitMask, nonce, body, updatedAt);
    }

    public final void serialize(Encoder encoder, BkWire value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor descriptorD = BkWire.$serializer.descriptor;
      u_2 compositeEncoder = u_2.of(encoder.beginStructure(descriptorD));
      String nonce = value.nonce;
      long updatedAt = value.updatedAt;
      // Required elements are written without a presence check.
      compositeEncoder.v(descriptorD, 0, nonce);
      compositeEncoder.v(descriptorD, 1, value.body);
      if (compositeEncoder.x(descriptorD) || updatedAt != 0L) compositeEncoder.s(descriptorD, 2, updatedAt);
      compositeEncoder.w(descriptorD);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (BkWire) o);
    }

    private $serializer() {}

    static {
      INSTANCE = new BkWire.$serializer();
      $stable = 8;
      P_2 p_2 = new P_2("at.elravio.app.BkWire", INSTANCE, 3);
      // nonce and body get false and updated_at gets true, matching the required mask 3 in the
      // constructor.
      p_2.l("nonce", false); p_2.l("body", false); p_2.l("updated_at", true);
      descriptor = p_2;
    }
  }

  @Override
  public final String toString() {
    return "BkWire(nonce=" + this.nonce + ", body=" + this.body + ", updated_at=" + this.updatedAt + ")";
  }

  @Override
  public final int hashCode() {
    // Folds nonce, then body through l_2.c, with multiplier 31, and adds updatedAt's hash last
    // without a further multiply.
    int h = this.nonce.hashCode() * 31;
    h = l_2.c(this.body, h, 31);
    return Long.hashCode(this.updatedAt) + h;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BkWire)) return false;
    BkWire o = (BkWire) other;
    if (!k_2.a(this.nonce, o.nonce)) return false;
    if (!k_2.a(this.body, o.body)) return false;
    return this.updatedAt == o.updatedAt;
  }
}

/*
 * Pairs a required code string and a required nested CodeUser with an optional amount, and
 * converts them to and from a serialized structure. The nested user goes through CodeUser's own
 * serializer in both directions. Decoding sets one bit for each index it sees, and the mask
 * constructor requires bits 0 and 2 (mask 5), leaving amount null when bit 1 is clear. Encoding
 * always writes code and user and writes amount only when it is non-null or the check on the
 * descriptor passes.
 */
package at.elravio.app;

import B4.k_2;

import Z4.I_2;
import Z4.N_2;
import Z4.P_2;
import Z4.a0_2;
import Z4.w_2;

import b5.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

public final class CodeInfo {
  public static final Companion Companion = new Companion();
  public final String code;
  public final Long amount;
  public final CodeUser user;

  // Used by the serializer: code and user are required, amount defaults to null.
  public CodeInfo(int mask, String code, Long amount, CodeUser user) {
    // The required pattern is 5 = 0x01 | 0x04 (code and user); for example, mask 0x03 gives 0x01
    // after masking and fails, while mask 0x05 passes with amount null.
    if (5 != (mask & 5)) {
      N_2.e(mask, 5, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.code = code;
    this.amount = (mask & 2) == 0 ? null : amount;
    this.user = user;
  }

  public static final class Companion {
    public final KSerializer serializer() { return $serializer.INSTANCE; }
  }

  @c_2
  public static final class $serializer implements w_2 {
    public static final CodeInfo.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() { return N_2.b; }

    @Override
    public final KSerializer[] childSerializers() {
      // Only amount is passed through g1.c_2.s, like BkStyle's elements; code and user are listed
      // as they are.
      return new KSerializer[]{a0_2.a, g1.c_2.s(I_2.a), CodeUser.$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final CodeInfo deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptorD = CodeInfo.$serializer.descriptor;
      Y4.a_2 compositeDecoder = Y4.a_2.of(decoder.beginStructure(descriptorD));
      String code = null; Long amount = null; CodeUser user = null;
      int bitMask = 0;
      boolean flag = true;
      while (flag) {
        int idx = compositeDecoder.j(descriptorD);
        switch (idx) {
          case -1: flag = false; break;
          case 0:  code = compositeDecoder.f(descriptorD, 0); bitMask |= 0x01; break;
          // amount and user are read with the previous local passed in, through o and t
          // respectively, while code is read through f.
          case 1:  amount = (Long) compositeDecoder.o(descriptorD, 1, I_2.a, amount); bitMask |= 0x02; break;
          case 2:  user = (CodeUser) compositeDecoder.t(descriptorD, 2, CodeUser.$serializer.INSTANCE, user); bitMask |= 0x04; break;
          default: throw new V4.c_2(idx);
        }
      }
      compositeDecoder.l(descriptorD);
      return new CodeInfo(bitMask, code, amount, user);
    }

    public final void serialize(Encoder encoder, CodeInfo value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor descriptorD = CodeInfo.$serializer.descriptor;
      u_2 compositeEncoder = u_2.of(encoder.beginStructure(descriptorD));
      String code = value.code;
      Long amount = value.amount;
      compositeEncoder.v(descriptorD, 0, code);
      // Only amount is conditional; code and user are written every time.
      if (compositeEncoder.x(descriptorD) || amount != null) compositeEncoder.t(descriptorD, 1, I_2.a, amount);
      // The user is encoded by CodeUser's serializer as element 2.
      compositeEncoder.u(descriptorD, 2, CodeUser.$serializer.INSTANCE, value.user);
      compositeEncoder.w(descriptorD);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (CodeInfo) o);
    }

    private $serializer() {}

    static {
      INSTANCE = new CodeInfo.$serializer();
      $stable = 8;
      P_2 p_2 = new P_2("at.elravio.app.CodeInfo", INSTANCE, 3);
      // code and user get false and amount gets true, consistent with the required mask 5 in the
      // constructor.
      p_2.l("code", false); p_2.l("amount", true); p_2.l("user", false);
      descriptor = p_2;
    }
  }

  @Override
  public final String toString() {
    return "CodeInfo(code=" + this.code + ", amount=" + this.amount + ", user=" + this.user + ")";
  }

  @Override
  public final int hashCode() {
    // Folds code, amount and user with multiplier 31; a null amount counts as 0.
    int h = this.code.hashCode(); h = h * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    return h * 31 + this.user.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CodeInfo)) return false;
    CodeInfo o = (CodeInfo) other;
    if (!k_2.a(this.code, o.code)) return false;
    if (!k_2.a(this.amount, o.amount)) return false;
    return k_2.a(this.user, o.user);
  }
}

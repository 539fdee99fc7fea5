/*
 * Holds eight optional style values, two integers and six strings, and converts them to and from a
 * serialized structure. The nested $serializer builds one descriptor with eight element names in
 * its static block. deserialize reads elements by index into locals, records each index it sees as
 * a bit, and passes that mask to the mask constructor, which nulls any field whose bit is clear.
 * serialize walks the same eight indices in order and writes a field only when it is non-null or
 * the check on the descriptor passes, so null fields are normally left out. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package at.elravio.app;

import B4.k_2;

import Z4.C_2;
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

public final class BkStyle {
  public static final Companion Companion = new Companion();

  /**
   * Field order here matches element indices 0 to 7 in the descriptor, the mask bits 0x01 to 0x80,
   * and the order used by equals and hashCode, so adding or moving a field means changing all of
   * them together.
   */
  public final Integer background;
  public final Integer bubble;
  public final String pattern;
  public final String backgroundColor;
  public final String backgroundColor2;
  public final String bubbleColor;
  public final String bubbleColor2;
  public final String ink;

  // Used by the serializer: each bit of mask marks a field present in the input, absent ones default to null.
  public BkStyle(int mask, Integer background, Integer bubble, String pattern, String backgroundColor, String backgroundColor2, String bubbleColor, String bubbleColor2, String ink) {
    // Bit n belongs to element index n; for example, input holding only "bg" and "ink" gives mask
    // 0x81, so background and ink keep their values and the other six become null.
    this.background = (mask & 0x01) == 0 ? null : background;
    this.bubble = (mask & 0x02) == 0 ? null : bubble;
    this.pattern = (mask & 0x04) == 0 ? null : pattern;
    this.backgroundColor = (mask & 0x08) == 0 ? null : backgroundColor;
    this.backgroundColor2 = (mask & 0x10) == 0 ? null : backgroundColor2;
    this.bubbleColor = (mask & 0x20) == 0 ? null : bubbleColor;
    this.bubbleColor2 = (mask & 0x40) == 0 ? null : bubbleColor2;
    this.ink = (mask & 0x80) == 0 ? null : ink;
  }

  /**
   * Direct constructor with no mask: every argument is stored as given, nulls included.
   */
  public BkStyle(Integer background, Integer bubble, String pattern, String backgroundColor, String backgroundColor2, String bubbleColor, String bubbleColor2, String ink) {
    this.background = background;
    this.bubble = bubble;
    this.pattern = pattern;
    this.backgroundColor = backgroundColor;
    this.backgroundColor2 = backgroundColor2;
    this.bubbleColor = bubbleColor;
    this.bubbleColor2 = bubbleColor2;
    this.ink = ink;
  }

  public static final class Companion {
    /**
     * Returns the one shared serializer that $serializer's static block creates.
     */
    public final KSerializer serializer() { return at.elravio.app.BkStyle.$serializer.INSTANCE; }
  }

  @c_2
  public static final class $serializer implements w_2 {
    public static final at.elravio.app.BkStyle.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() { return N_2.b; }

    @Override
    public final KSerializer[] childSerializers() {
      C_2 intSer = C_2.a;
      a0_2 strSer = a0_2.a;
      return new KSerializer[]{
          g1.c_2.s(intSer), g1.c_2.s(intSer), g1.c_2.s(strSer),
          g1.c_2.s(strSer), g1.c_2.s(strSer), g1.c_2.s(strSer),
          g1.c_2.s(strSer), g1.c_2.s(strSer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final BkStyle deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptorD = at.elravio.app.BkStyle.$serializer.descriptor;
      Y4.a_2 compositeDecoder = Y4.a_2.of(decoder.beginStructure(descriptorD));
      // Locals start as null, so an element absent from the input stays null and its bit stays
      // clear.
      Integer bgClr = null, bubClr = null;
      String pat = null, bgC = null, bgC2 = null, bubC = null, bubC2 = null, ink = null;
      boolean flag = true;
      int bitMask = 0;
      while (flag) {
        // The index read here picks which element to decode next; -1 ends the loop, and any index
        // outside 0 to 7 throws V4.c_2 with that index.
        int idx = compositeDecoder.j(descriptorD);
        switch (idx) {
          case -1: flag = false; break;
          // The current local is passed back into the read along with the element serializer, and
          // the bit is set even when the decoded value is null.
          case 0:  bgClr  = (Integer) compositeDecoder.o(descriptorD, 0, C_2.a, bgClr);  bitMask |= 0x01; break;
          case 1:  bubClr = (Integer) compositeDecoder.o(descriptorD, 1, C_2.a, bubClr); bitMask |= 0x02; break;
          case 2:  pat    = (String) compositeDecoder.o(descriptorD, 2, a0_2.a, pat); bitMask |= 0x04; break;
          case 3:  bgC    = (String) compositeDecoder.o(descriptorD, 3, a0_2.a, bgC); bitMask |= 0x08; break;
          case 4:  bgC2   = (String) compositeDecoder.o(descriptorD, 4, a0_2.a, bgC2); bitMask |= 0x10; break;
          case 5:  bubC   = (String) compositeDecoder.o(descriptorD, 5, a0_2.a, bubC); bitMask |= 0x20; break;
          case 6:  bubC2  = (String) compositeDecoder.o(descriptorD, 6, a0_2.a, bubC2); bitMask |= 0x40; break;
          case 7:  ink    = (String) compositeDecoder.o(descriptorD, 7, a0_2.a, ink); bitMask |= 0x80; break;
          default: throw new V4.c_2(idx);
        }
      }
      // Pairs with the beginStructure call above and runs once, after the loop and before the
      // object is built.
      compositeDecoder.l(descriptorD);
      // Passing bitMask lets the mask constructor null out every field whose name never appeared.
      return new BkStyle(bitMask, bgClr, bubClr, pat, bgC, bgC2, bubC, bubC2, ink);
    }

    public final void serialize(Encoder encoder, BkStyle value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      Integer bgClr = value.background, bubClr = value.bubble;
      String pat = value.pattern, bgC = value.backgroundColor, bgC2 = value.backgroundColor2,
             bubC = value.bubbleColor, bubC2 = value.bubbleColor2, ink = value.ink;
      SerialDescriptor descriptorD = at.elravio.app.BkStyle.$serializer.descriptor;
      u_2 compositeEncoder = u_2.of(encoder.beginStructure(descriptorD));
      // Each of the eight writes follows the same rule, so a style with all fields null normally
      // produces a structure with no elements, which reads back as all null.
      if (compositeEncoder.x(descriptorD) || bgClr  != null) compositeEncoder.t(descriptorD, 0, C_2.a, bgClr);
      if (compositeEncoder.x(descriptorD) || bubClr != null) compositeEncoder.t(descriptorD, 1, C_2.a, bubClr);
      if (compositeEncoder.x(descriptorD) || pat    != null) compositeEncoder.t(descriptorD, 2, a0_2.a, pat);
      if (compositeEncoder.x(descriptorD) || bgC    != null) compositeEncoder.t(descriptorD, 3, a0_2.a, bgC);
      if (compositeEncoder.x(descriptorD) || bgC2   != null) compositeEncoder.t(descriptorD, 4, a0_2.a, bgC2);
      if (compositeEncoder.x(descriptorD) || bubC   != null) compositeEncoder.t(descriptorD, 5, a0_2.a, bubC);
      if (compositeEncoder.x(descriptorD) || bubC2  != null) compositeEncoder.t(descriptorD, 6, a0_2.a, bubC2);
      if (compositeEncoder.x(descriptorD) || ink    != null) compositeEncoder.t(descriptorD, 7, a0_2.a, ink);
      // Pairs with beginStructure after indices 0 to 7 have been visited in order.
      compositeEncoder.w(descriptorD);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge for the untyped interface method; an argument that is not a BkStyle fails the cast
      // with ClassCastException.
      serialize(encoder, (BkStyle) o);
    }

    private $serializer() {}

    static {
      INSTANCE = new at.elravio.app.BkStyle.$serializer();
      $stable = 8;
      // The eight names registered next, in order, are the wire names for indices 0 to 7; each is
      // passed true, whereas BkWire and CodeInfo pass false for the elements their mask
      // constructors require.
      P_2 p_2 = new P_2("at.elravio.app.BkStyle", INSTANCE, 8);
      p_2.l("bg", true); p_2.l("bubble", true); p_2.l("pat", true);
      p_2.l("bgC", true); p_2.l("bgC2", true); p_2.l("bubC", true); p_2.l("bubC2", true);
      p_2.l("ink", true);
      descriptor = p_2;
    }
  }

  @Override
  public final String toString() {
    // Labels use the wire names rather than the Java field names, for example pat= for pattern.
    return "BkStyle(bg=" + this.background + ", bubble=" + this.bubble
        + ", pat=" + this.pattern + ", bgC=" + this.backgroundColor + ", bgC2=" + this.backgroundColor2
        + ", bubC=" + this.bubbleColor + ", bubC2=" + this.bubbleColor2 + ", ink=" + this.ink + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the eight fields in order with multiplier 31, counting a null field as 0; a style with
    // all fields null hashes to 0.
    int h = this.background == null ? 0 : this.background.hashCode();
    h = h * 31 + (this.bubble == null ? 0 : this.bubble.hashCode());
    h = h * 31 + (this.pattern == null ? 0 : this.pattern.hashCode());
    h = h * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    h = h * 31 + (this.backgroundColor2 == null ? 0 : this.backgroundColor2.hashCode());
    h = h * 31 + (this.bubbleColor == null ? 0 : this.bubbleColor.hashCode());
    h = h * 31 + (this.bubbleColor2 == null ? 0 : this.bubbleColor2.hashCode());
    return h * 31 + (this.ink == null ? 0 : this.ink.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BkStyle)) return false;
    BkStyle o = (BkStyle) other;
    // Compares fields one at a time in declaration order and returns false at the first mismatch.
    if (!k_2.a(this.background, o.background)) return false;
    if (!k_2.a(this.bubble, o.bubble)) return false;
    if (!k_2.a(this.pattern, o.pattern)) return false;
    if (!k_2.a(this.backgroundColor, o.backgroundColor)) return false;
    if (!k_2.a(this.backgroundColor2, o.backgroundColor2)) return false;
    if (!k_2.a(this.bubbleColor, o.bubbleColor)) return false;
    if (!k_2.a(this.bubbleColor2, o.bubbleColor2)) return false;
    return k_2.a(this.ink, o.ink);
  }
}

// Stand-in: A.y = CameraX's use-case builders (Preview.Builder, ImageAnalysis.Builder; R8 merged them) under their R8
// name (CameraX is not served here, see A/m_2.java). The int picks the builder (3 = Preview, 1 = ImageAnalysis);
// b = the builder's MutableOptionsBundle.
package A;

public final class y {
    public final int kind;
    public final C.e0_2 b = new C.e0_2();

    public y(int kind) {
        this.kind = kind;
    }
}

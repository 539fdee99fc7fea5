package app.chat;

// Launches the media picker for images.
public final class ClearAction implements A4.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public ClearAction(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                f.j_2 request = D.e_2.b(g.d_2.a);
                this.launcher.n0(request);
                break;
            }
            case 1: {
                f.j_2 request = D.e_2.b(g.d_2.a);
                this.launcher.n0(request);
                break;
            }
            case 2: {
                f.j_2 request = D.e_2.b(g.d_2.a);
                this.launcher.n0(request);
                break;
            }
            case 3: {
                f.j_2 request = D.e_2.b(g.d_2.a);
                this.launcher.n0(request);
                break;
            }
            default: {
                f.j_2 request = D.e_2.b(g.d_2.a);
                this.launcher.n0(request);
                break;
            }
        }
        return n4.y.a;
    }
}

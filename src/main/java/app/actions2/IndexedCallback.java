package app.actions2;

/**
 * The call screen's back handler (kind 26): while a call is shown, system back does nothing; the call ends only
 * through its own buttons.
 */
public final class IndexedCallback implements A4.a_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

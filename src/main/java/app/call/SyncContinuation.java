/*
 * Holds resume state for BackupSync.sync: p keeps the result, sets the top bit of labelBits and
 * re-enters sync with this object.
 */
package app.call;

public final class SyncContinuation extends t4.c_2 {

    public int labelBits;

    public Object result;

    public final at.elravio.app.BackupSync owner;

    public SyncContinuation(at.elravio.app.BackupSync owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;

        this.labelBits |= 0x80000000;

        return this.owner.sync(this);
    }
}

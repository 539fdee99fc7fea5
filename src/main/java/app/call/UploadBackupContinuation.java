/*
 * Holds resume state for BackupSync.uploadBackup: p saves the result, sets bit 0x80000000 of
 * labelBits and re-enters uploadBackup with false and this object.
 */
package app.call;

public final class UploadBackupContinuation extends t4.c_2 {

    public int labelBits;

    public Object result;

    public final at.elravio.app.BackupSync owner;

    public boolean isFirst;

    public UploadBackupContinuation(at.elravio.app.BackupSync owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;

        this.labelBits |= 0x80000000;

        return this.owner.uploadBackup(false, this);
    }
}

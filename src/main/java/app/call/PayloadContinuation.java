/*
 * Carries the suspended state of a BackupSync.downloadBackup call. p stores the resumed value in
 * result, sets the sign bit of label, then calls downloadBackup again with this same object.
 */
package app.call;

import at.elravio.app.BackupSync;

public final class PayloadContinuation extends t4.c_2 {
    public byte[] data;
    public a5.s_2 flow;
    public Object result;
    public int label;
    public final BackupSync repository;

    public PayloadContinuation(BackupSync repository,
            t4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object value) {
        result = value;
        label |= 0x80000000;
        return repository.downloadBackup(this);
    }
}

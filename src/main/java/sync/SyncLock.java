package sync;

/** A lock object that a shared instance is guarded by (ConfigStore's); kind tells the locks apart. */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}

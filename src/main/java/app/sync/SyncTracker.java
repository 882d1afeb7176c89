package app.sync;

/** Tracks the sync steps of one kind (app.di.ModuleProvider id 1 makes kind 8). */
public final class SyncTracker {
    public final int kind;

    public SyncTracker(int kind) {
        this.kind = kind;
    }
}

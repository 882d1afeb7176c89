package app.sync;

/** Logs the sync steps of one kind (app.provider.ProviderFactory id 3 makes kind 0). */
public final class SyncLogger {
    public final int kind;

    public SyncLogger(int kind) {
        this.kind = kind;
    }
}

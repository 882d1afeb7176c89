package app.settings;

import app.core.CaseContext;

import io.reactivex.rxjava3.functions.Action;

/** Tells the watchers of the profile documents that they changed. */
public final class SettingsMapper implements Action {
    public final CaseContext context;
    public final int kind;

    public SettingsMapper(CaseContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        context.notifyChanged();
    }
}

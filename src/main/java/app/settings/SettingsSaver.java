package app.settings;

import app.core.CaseContext;

import profile.ProfileDocumentWrapper;

import io.reactivex.rxjava3.functions.Action;

/** Marks a held document as being saved, or as no longer being saved, and tells its watchers. */
public final class SettingsSaver implements Action {
    public final CaseContext context;
    public final ProfileDocumentWrapper document;
    public final boolean processing;

    public SettingsSaver(CaseContext context, ProfileDocumentWrapper document, boolean processing) {
        this.context = context;
        this.document = document;
        this.processing = processing;
    }

    @Override
    public void run() {
        ProfileDocumentWrapper held = (ProfileDocumentWrapper) context.documents.get(document.document.code);
        if (held != null) {
            held.processing = processing;
            context.notifyChanged();
        }
    }
}

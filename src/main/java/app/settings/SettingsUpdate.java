package app.settings;

import app.core.CaseContext;

import payment.model.ProfileDocument;

import profile.ProfileDocumentWrapper;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes a document that the server sent into the held documents: kind 1 also replaces the text
 * being edited with the document's content; a document not held yet is added.
 */
public final class SettingsUpdate implements Action {
    public final CaseContext context;
    public final ProfileDocument update;
    public final int kind;

    public SettingsUpdate(CaseContext context, ProfileDocument update, int kind) {
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) context.documents.get(update.code);
        if (wrapper == null) {
            wrapper = new ProfileDocumentWrapper(update);
            context.documents.put(update.code, wrapper);
        }
        wrapper.document = update;
        if (kind == 1) {
            wrapper.text = update.content;
        }
    }
}

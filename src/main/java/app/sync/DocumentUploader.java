package app.sync;

import io.reactivex.rxjava3.functions.Function;
import profile.ProfileDocumentWrapper;

/** Sends the documents to the server; kind 1: one document, through the syncer (syncDocument). */
public final class DocumentUploader implements Function<Object, Object> {
    public final DocumentSyncer syncer;
    public final int kind;

    public DocumentUploader(DocumentSyncer syncer, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object document) {
        return syncer.syncDocument((ProfileDocumentWrapper) document);
    }
}

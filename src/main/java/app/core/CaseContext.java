package app.core;

import java.util.LinkedHashMap;

/**
 * The driver's profile documents as the app holds them, by code in the order the server gave
 * them, each with the text being edited; changes tells of each change to them.
 */
public final class CaseContext {
    public final int kind;
    public final LinkedHashMap documents = new LinkedHashMap();
    /** The documents by code, as the documents screen reads them. */
    public final LinkedHashMap entries = documents;
    /** The same documents, as the document screens start their watch with them. */
    public final LinkedHashMap filters = documents;
    public final Kg.h_2 changes = new Kg.h_2();
    /** The same bus of changes, as the document screens observe it. */
    public final Kg.h_2 bus = changes;

    public CaseContext(int kind) {
        this.kind = kind;
    }

    /** Sends the documents by code, as they are now, to whoever watches them. */
    public void notifyChanged() {
        changes.e(documents);
    }
}

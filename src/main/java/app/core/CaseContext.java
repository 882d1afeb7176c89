package app.core;

import java.util.LinkedHashMap;

/**
 * The driver's profile documents as the app holds them, by code in the order the server gave
 * them, each with the text being edited; changes tells of each change to them.
 */
public final class CaseContext {
    public final int kind;
    public final LinkedHashMap documents = new LinkedHashMap();
    public final LinkedHashMap filters = new LinkedHashMap();
    public final Kg.h_2 changes = new Kg.h_2();

    public CaseContext(int kind) {
        this.kind = kind;
    }

    /** Sends the documents, as they are now, to whoever watches them. */
    public void notifyChanged() {
        changes.e(documents.values());
    }
}

package app.screen;

import app.event.DocumentContentContainer;

/** A document field's new text (a DocumentContentContainer: the field's document code and its text), as the documents form hands it. */
public final class DocumentTextChange extends DocumentContentContainer {

    public DocumentTextChange(String id, String text) {
        super(id, text);
    }
}

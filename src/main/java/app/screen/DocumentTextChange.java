package app.screen;

/** A document field's new text, with the id of the field that it was typed into. */
public final class DocumentTextChange {
    public final String id;
    public final String text;

    public DocumentTextChange(String id, String text) {
        this.id = id;
        this.text = text;
    }
}

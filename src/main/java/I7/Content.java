package I7;

/** A campaign message's content: B, what it shows. */
public final class Content {
    public final ContentCase kind;

    public Content(ContentCase kind) {
        this.kind = kind;
    }

    public ContentCase B() {
        return kind;
    }
}

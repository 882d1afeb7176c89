package app.tags;

/** Names a screen for the logs by its kind. */
public final class ScreenTag {
    public final int kind;

    public ScreenTag(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Screen#" + kind;
    }
}

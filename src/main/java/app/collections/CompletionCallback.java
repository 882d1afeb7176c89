package app.collections;

/** An observer's completion callback, chosen by kind: kind 1 (a sent chat message) has no more to do. */
public final class CompletionCallback implements ng.a_2 {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

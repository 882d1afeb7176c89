package rxoperators;

/** A single whose error is tapped: errorAction is told of it. */
public final class ErrorTapSingle {
    public final Object errorAction;

    public ErrorTapSingle(Object errorAction) {
        this.errorAction = errorAction;
    }
}

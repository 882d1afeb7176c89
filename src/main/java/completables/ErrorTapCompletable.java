package completables;

/** A completion whose outcome is tapped: errorAction is told of the error, or of completion with null. */
public final class ErrorTapCompletable {
    public final Object errorAction;

    public ErrorTapCompletable(Object errorAction) {
        this.errorAction = errorAction;
    }
}

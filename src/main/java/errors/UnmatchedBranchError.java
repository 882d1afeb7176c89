package errors;

/** Thrown where a value matches none of the branches written for it. */
public final class UnmatchedBranchError extends RuntimeException {
    public final int kind;

    public UnmatchedBranchError(int kind) {
        this.kind = kind;
    }
}

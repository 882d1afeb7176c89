package completions;

import functions.ListFactory;

/** Where errors are completed from: the predicate that picks which. */
public final class ErrorSource {
    public final ListFactory predicate;

    public ErrorSource(ListFactory predicate) {
        this.predicate = predicate;
    }
}

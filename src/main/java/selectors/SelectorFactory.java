package selectors;

/** The selectors of a repository in the feature graph; the variant picks them. */
public final class SelectorFactory {
    public final Object repository;
    public final int variant;

    public SelectorFactory(Object repository, int variant) {
        this.repository = repository;
        this.variant = variant;
    }
}

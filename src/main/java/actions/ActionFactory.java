package actions;

/** The actions of a repository in the feature graph; the variant picks them. */
public final class ActionFactory {
    public final Object repository;
    public final int variant;

    public ActionFactory(Object repository, int variant) {
        this.repository = repository;
        this.variant = variant;
    }
}

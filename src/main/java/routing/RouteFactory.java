package routing;

/** The routes of a repository in the feature graph; the variant picks them. */
public final class RouteFactory {
    public final Object repository;
    public final int variant;

    public RouteFactory(Object repository, int variant) {
        this.repository = repository;
        this.variant = variant;
    }
}

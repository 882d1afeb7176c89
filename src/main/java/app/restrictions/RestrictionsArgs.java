package app.restrictions;

/** One row of the background restrictions list: the restriction's name. */
public final class RestrictionsArgs {
    public final String name;

    public RestrictionsArgs(String name) {
        this.name = name;
    }
}

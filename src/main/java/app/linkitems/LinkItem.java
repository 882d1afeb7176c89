package app.linkitems;

/** An item that links to a page: its url. */
public final class LinkItem {
    public Object url;
}

package app.nodes;

/** What a transaction node holds. */
public class NodeContent {
    public Object value;
}

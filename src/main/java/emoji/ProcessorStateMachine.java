package emoji;

/** The walk through the emoji tree: state 2 while a match is under way, 1 when idle at the root. */
public final class ProcessorStateMachine {
    public final Node rootNode;
    public int state = 1;
    public Object currentNode;
    public int currentDepth;
    public Node flushNode;
    public int lastCodepoint;

    public ProcessorStateMachine(Node rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** A match shows as emoji when its emoji is drawn so by default, or a U+FE0F selector asked for it. */
    public boolean isEmojiStyle() {
        return ((Node) currentNode).data.isDefaultEmoji() || lastCodepoint == 0xFE0F;
    }
}

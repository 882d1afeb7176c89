package emoji;

import android.util.SparseArray;

/** One code point of the emoji tree: the nodes for the code points that may follow, and the emoji that ends here. */
public final class Node {
    public SparseArray<Node> children;
    public EmojiMetadata data;
}

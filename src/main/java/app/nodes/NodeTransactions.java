package app.nodes;

import app.collection.SlotMap;

/** A transaction over nodes: the records it wrote, by node. */
public class NodeTransactions {
    public final SlotMap records = new SlotMap();

    /** The transaction that the node is being updated in. */
    public static NodeTransactions transactionOf(TransactionNode node) {
        return node.transaction;
    }
}

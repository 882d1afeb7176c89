package app.nodes;

/** A node whose content is replaced by the record of the transaction that updated it. */
public class TransactionNode {
    public NodeContent content;
    public NodeTransactions transaction;
}

package labels;

/**
 * The transactions screen's texts: its title and the line shown when the list is empty. No table
 * of the first commit holds them: the default language's only.
 */
public interface TransactionTexts {
    default String transactionsTitle() {
        return "Transactions";
    }

    default String transactionsFooter() {
        return "No transactions yet";
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;

import api.model.Transaction;
import api.model.TransactionCategory;
import api.model.TransactionType;
import history.TransactionItem;
import history.TransactionKind;
import org.junit.Test;

/** The kind a row of the transactions list gets from the server's transaction: top-up, fine or payment. */
public class TransactionKindMappingTest {
    private static TransactionKind kindOf(TransactionCategory category, TransactionType type) {
        Transaction transaction = new Transaction();
        transaction.amount = 1250L;
        transaction.fee = 0L;
        transaction.category = category;
        transaction.type = type;
        return ((TransactionItem) new MappingFunction(null, 15).apply(transaction)).kind;
    }

    @Test
    public void creditsAndTopUpCategoriesAreTopUpsFineCategoriesFinesTheRestPayments() {
        assertEquals(TransactionKind.TOP_UP, kindOf(null, TransactionType.CREDIT));
        assertEquals(TransactionKind.PAYMENT, kindOf(null, TransactionType.DEBIT));
        assertEquals(TransactionKind.TOP_UP, kindOf(TransactionCategory.values()[1], TransactionType.DEBIT));
        assertEquals(TransactionKind.FINE, kindOf(TransactionCategory.values()[16], TransactionType.DEBIT));
        assertEquals(TransactionKind.FINE, kindOf(TransactionCategory.values()[32], TransactionType.CREDIT));
        assertEquals(TransactionKind.TOP_UP, kindOf(TransactionCategory.values()[39], TransactionType.CREDIT));
        assertEquals(TransactionKind.PAYMENT, kindOf(TransactionCategory.values()[39], TransactionType.DEBIT));
    }
}

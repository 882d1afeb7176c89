package transactions

/** The rows of the transactions list: a day's header, then its transactions. */
enum class TransactionRowType {
    HEADER,
    ITEM,
}

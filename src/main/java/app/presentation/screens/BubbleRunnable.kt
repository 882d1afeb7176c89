package app.presentation.screens

import app.cardutils.KeyValue
import app.format.AmountFormatter
import payment.model.Money
import java.text.DateFormat
import java.util.Date

/**
 * One row of the transaction details list: kind 1 the amount (with whether it is a credit), 2 and
 * 3 its time, 4 the balance after it.
 */
class BubbleRunnable(@JvmField val kind: Int, @JvmField val value: Any?) {
    /** What the row shows: the amount signed as a credit (+) or a debit (-), the date, the time of day, the balance. */
    fun text(amounts: AmountFormatter): String? = when (kind) {
        1 -> (value as KeyValue<*, *>).let { amounts.formatSigned(it.key as Money?, it.value as Boolean) }
        2 -> (value as Long?)?.let { DateFormat.getDateInstance().format(Date(it)) }
        3 -> (value as Long?)?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) }
        else -> amounts.format(value as Money?)
    }
}

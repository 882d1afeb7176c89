package app.presentation.screens

/**
 * One row of the transaction details list: kind 1 the amount (with whether it is a credit), 2 and
 * 3 its time, 4 the balance after it.
 */
class BubbleRunnable(@JvmField val kind: Int, @JvmField val value: Any?)

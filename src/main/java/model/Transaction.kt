package model

import transaction.TransactionType

/** A transaction: its type and the fees on it. */
class Transaction(@JvmField val type: TransactionType?, @JvmField val fees: List<Fee>?)

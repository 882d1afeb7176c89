package paymentmenu

/** A row of the payment menu. */
interface PaymentMenuRow : adapters.ItemHolder

package payment.model;

/**
 * A type used to classify records and indicate group they belong to.
 */
public enum PaymentType2 {

	/**
	 * An outcoming cash record.
	 */
	PAYOUT(2),

	/**
	 * An incoming cash record.
	 */
	RECEIPT(3),

	/**
	 * An online payment of cash record.
	 */
	PAYMENT(4),

	/**
	 * Any work-related record.
	 */
	WASL(5);

	/**
	 * Wire code; values start at 2 and are read back by the switch in ProfileDocument.
	 */
	public final int code;

	PaymentType2(int code) {
		this.code = code;
	}

}

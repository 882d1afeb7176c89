/*
 * Pairs each distance unit with its wire code; fromCode turns 1 or 2 back into a constant and any
 * other code into null.
 */
package payment.model;

public enum DistanceUnit {

	METRIC(1),

	IMPERIAL(2);

	public final int code;

	private DistanceUnit(int code) {
		this.code = code;
	}

	public static DistanceUnit fromCode(int code) {
		switch (code) {
		case 1:
			return DistanceUnit.METRIC;
		case 2:
			return DistanceUnit.IMPERIAL;
		default:
			return null;
		}
	}

}

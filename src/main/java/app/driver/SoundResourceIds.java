package app.driver;

/**
 * Android resource id tables kept as raw ints.
 */
public abstract class SoundResourceIds
{
	public static final int[] typeIds;
	public static final int[] sizeIds;

	static {
		typeIds = new int[] { 2130903170, 2130903171, 2130904153 };
		sizeIds = new int[] { 2130903208, 2130903209, 2130903210, 2130903211 };
	}
}

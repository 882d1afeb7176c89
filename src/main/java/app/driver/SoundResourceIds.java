package app.driver;

import com.lanviren.taxi.driver.R;

/**
 * Android resource id tables: the choice dialog's style attributes (sizeIds, ChoiceDialog), and
 * typeIds, kept as raw ints.
 */
public abstract class SoundResourceIds
{
	public static final int[] typeIds;
	public static final int[] sizeIds;

	static {
		typeIds = new int[] { 2130903170, 2130903171, 2130904153 };
		sizeIds = new int[] { R.attr.choiceBottomMargin, R.attr.choiceDividerColor, R.attr.choiceDividerSize, R.attr.choiceShowDividers };
	}
}

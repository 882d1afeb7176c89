package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatternInputFilterTest {

    @Test
    public void anEditIsJudgedOnTheWholeResultingTextAndARejectedOneKeepsTheOldText() {
        PatternInputFilter filter = new PatternInputFilter(Pattern.compile("\\d{0,3}"), 0);
        SpannedString dest = new SpannedString("12");

        assertNull(filter.filter("3", 0, 1, dest, 2, 2));
        // "1234" is too long and "12a" not digits: the replaced range (empty here) comes back.
        assertEquals("", filter.filter("34", 0, 2, dest, 2, 2).toString());
        assertEquals("", filter.filter("a", 0, 1, dest, 2, 2).toString());
        // Replacing the "2" with "9" gives "19", which matches.
        assertNull(filter.filter("9", 0, 1, dest, 1, 2));
        // Replacing it with "x" is refused by giving back the replaced "2".
        assertEquals("2", filter.filter("x", 0, 1, dest, 1, 2).toString());
    }
}

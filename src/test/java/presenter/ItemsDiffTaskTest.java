package presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.binding.ComponentBase;
import app.binding.ItemListPresenter;
import app.cardutils.KeyValue;
import app.presenter.SectionCollection;
import app.presenter.SectionItem;
import app.presenter.SectionLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import app.phone.LetterHeader;

/** A list's diff: its changes, made in the order given, turn the rows shown into the new ones. */
public class ItemsDiffTaskTest {

    @Test
    public void theChangesTurnTheShownRowsIntoTheNewOnes() {
        ItemListPresenter list = new ItemListPresenter(new ComponentBase(0) {
        }, Function.identity());
        list.items = Arrays.asList("a", "b", "c", "d", "e");
        List<Object> next = Arrays.asList("b", "x", "d", "a", "y");

        List<Object> rows = new ArrayList<>(list.items);
        for (int[] change : new ItemsDiffTask(list, next).call()) {
            if (change[0] == 0) {
                rows.remove(change[1]);
            } else {
                assertEquals("a row of the same item is not changed", 1, change[0]);
                rows.add(change[1], next.get(change[2]));
            }
        }
        assertEquals(next, rows);
    }

    @Test
    public void sectionsAreMatchedByHeaderAndChangedWhenTheirItemsDiffer() {
        LetterHeader first = new LetterHeader('A');
        LetterHeader second = new LetterHeader('B');
        LetterHeader third = new LetterHeader('C');
        SectionCollection shown = new SectionCollection(0);
        shown.sections.add(new SectionItem(first, Arrays.asList("Anna")));
        shown.sections.add(new SectionItem(second, Arrays.asList("Ben")));

        List<int[]> changes = new SectionLoader(shown, Arrays.asList(
                new KeyValue(second, Arrays.asList("Ben", "Bob")), new KeyValue(third, Arrays.asList("Cem")))).call();

        assertEquals(3, changes.size());
        assertArrayEquals(new int[] {0, 0, 0}, changes.get(0));
        assertArrayEquals(new int[] {2, 0, 0}, changes.get(1));
        assertArrayEquals(new int[] {1, 1, 1}, changes.get(2));
    }
}

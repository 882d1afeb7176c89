package app.map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import geometry.Point2;
import geometry.Rect2;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;

import visibility.CacheKey;

public class PolylineBoundsTest {

    @Test
    public void boundsCoverEveryPointAndMeetViewportsByTheEdgeRules() {
        PolylineBounds line = new PolylineBounds(new CacheKey("ORDER_ROUTE", null),
                new LinkedList(Arrays.asList(new Point2(5, 8), new Point2(2, 9), new Point2(7, 1))), new LinkedList());

        assertEquals(new Rect2(2, 7, 1, 9), line.bounds);
        // Containment counts shared edges, intersection does not.
        assertTrue(new Rect2(2, 7, 1, 9).contains(line.bounds));
        assertFalse(new Rect2(7, 12, 1, 9).intersects(line.bounds));
        assertTrue(new Rect2(6, 12, 0, 2).intersects(line.bounds));
    }
}

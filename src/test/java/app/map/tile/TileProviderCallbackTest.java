package app.map.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.map.overlay.PolylineBounds;
import app.map.overlay.QuadTreeNode;
import app.map.overlay.TileOverlayItem;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import geometry.Point2;
import geometry.Rect2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import visibility.CacheKey;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileProviderCallbackTest {

    @Test
    public void aTileIsDrawnWhereTheHeatmapHasCellsAndNoneElsewhere() {
        // One level-5 cell, a square from 0.1 to 0.2 of the unit world.
        HashMap params = new HashMap();
        params.put("level", "5");
        PolylineBounds cell = new PolylineBounds(new CacheKey("HEATMAP_POLYGON_STYLE_8_RESOLUTION", params),
                new LinkedList(Arrays.asList(new Point2(0.1, 0.1), new Point2(0.2, 0.1), new Point2(0.2, 0.2), new Point2(0.1, 0.2))),
                new LinkedList());
        TileOverlayItem item = new TileOverlayItem();
        item.tileLayer = new QuadTreeNode(new Rect2(0.1, 0.2, 0.1, 0.2), 0);
        item.tileLayer.insert(cell);
        TileProviderCallback tiles = new TileProviderCallback(null, item);

        // At zoom 1 the cell lies in the top left tile only.
        assertSame(TileProvider.NO_TILE, tiles.getTile(1, 1, 1));
        Tile tile = tiles.getTile(0, 0, 1);
        assertEquals(256, tile.width);
        // At zoom 3 (tiles 0.125 wide) it reaches tile 1 but not tile 2.
        assertSame(TileProvider.NO_TILE, tiles.getTile(2, 2, 3));
        assertEquals(256, tiles.getTile(1, 1, 3).height);
    }
}

package app.map.tile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.map.overlay.PolylineBounds;
import app.map.overlay.QuadTreeNode;
import app.map.overlay.TileOverlayItem;
import app.session6.TileOverlay;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import geometry.Point2;
import geometry.Rect2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The heatmap's tiles: a tile draws the cells of the item's quadtree that it covers, each filled
 * in the colour of its level. Cell points are in the map's unit world (x and y from 0 to 1, as the
 * spherical mercator projection gives them), where zoom z has 2^z tiles a side.
 */
public final class TileProviderCallback implements TileProvider {
    private static final int SIZE = 256;
    /** The fills of levels 1 to 5, green to red, half see-through. */
    private static final int[] LEVEL_COLORS = {0x6600C853, 0x66AEEA00, 0x66FFD600, 0x66FF6D00, 0x66D50000};

    public final TileOverlay handle;
    public final TileOverlayItem item;

    public TileProviderCallback(TileOverlay handle, TileOverlayItem item) {
        this.handle = handle;
        this.item = item;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        QuadTreeNode root = item.tileLayer;
        if (root == null) {
            return NO_TILE;
        }
        double tiles = 1 << zoom;
        double left = x / tiles;
        double top = y / tiles;
        ArrayList cells = new ArrayList();
        root.query(new Rect2(left, left + 1 / tiles, top, top + 1 / tiles), cells);
        if (cells.isEmpty()) {
            return NO_TILE;
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        double scale = SIZE * tiles;
        for (Object each : cells) {
            PolylineBounds cell = (PolylineBounds) each;
            Path path = new Path();
            // The cell's other outlines are its holes.
            path.setFillType(Path.FillType.EVEN_ODD);
            addOutline(path, cell.points, left, top, scale);
            if (cell.extras != null) {
                for (Object hole : cell.extras) {
                    addOutline(path, (List) hole, left, top, scale);
                }
            }
            paint.setColor(LEVEL_COLORS[level(cell) - 1]);
            canvas.drawPath(path, paint);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return new Tile(SIZE, SIZE, png.toByteArray());
    }

    private static void addOutline(Path path, List points, double left, double top, double scale) {
        boolean first = true;
        for (Object each : points) {
            Point2 point = (Point2) each;
            float px = (float) ((point.x - left) * scale);
            float py = (float) ((point.y - top) * scale);
            if (first) {
                path.moveTo(px, py);
                first = false;
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
    }

    /** The cell's level, 1 to 5, from its style key's "level"; a cell with none takes 1. */
    private static int level(PolylineBounds cell) {
        Object level = cell.projection.params.get("level");
        return level == null ? 1 : Integer.parseInt((String) level);
    }
}

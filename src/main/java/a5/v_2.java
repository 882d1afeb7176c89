package a5;

import android.os.Binder;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

/**
 * A tile provider's delegate (ITileProviderDelegate) under its shrunk name: the binder that the
 * overlay options carry to the map, handing each tile request on to the provider.
 */
public final class v_2 extends Binder implements TileProvider {
    public final TileProvider provider;

    public v_2(TileProvider provider) {
        this.provider = provider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        return provider.getTile(x, y, zoom);
    }
}

package api;

import java.util.ArrayList;

/** What the driver's maps show: the tariffs (channels) that the driver works in. */
public final class MapSettings {
    public ArrayList tariffs = new ArrayList();
}

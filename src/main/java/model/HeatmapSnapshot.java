package model;

import java.util.List;

/** Heatmap cells kept from the last answer, valid until expiresAt (ms). */
public final class HeatmapSnapshot {
    public long expiresAt;
    public List cells;
}

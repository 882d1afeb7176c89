package apimodel;

import java.util.List;

/** A cell of the heatmap: its outline, the outlines of its holes, and its demand level. */
public final class HeatmapCell {
    public SegmentGroup outline;
    public List<SegmentGroup> subGroups;
    public int level;
}

package apimodel;

import java.util.List;

import payment.model.Point2;

/** One outline of a heatmap cell: its points in order. */
public final class SegmentGroup {
    public List<Point2> points;
}

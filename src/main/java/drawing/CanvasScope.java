package drawing;

import graphics.DrawCanvas;
import units.DensityInfo;
import units.DirectionInfo;

/** Where drawing happens: the params of the canvas, its density, direction and size. */
public final class CanvasScope {
    public final Params params = new Params();

    /** The current drawing params. */
    public static final class Params {
        public DrawCanvas canvas;
        public DensityInfo density;
        public DirectionInfo direction;
        public long size;
    }
}

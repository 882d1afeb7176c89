package app.camera;

import app.binding.TimelineBlock;

/**
 * A timeline start requested before the timeline's view was bound, replayed once it is.
 */
public final class PendingTimeline implements Runnable {
    public final TimelineBlock block;
    public final long start;
    public final long end;

    public PendingTimeline(TimelineBlock block, long start, long end) {
        this.block = block;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        block.showTimeline(start, end);
    }
}

package analytics;

import app.flow2.LoadingView;

import java.util.function.Consumer;

/**
 * What a controller does to its screen once the screen is there, by kind: 10 shows that the
 * controller is busy, 11 that it no longer is.
 */
public final class ConsumerTask implements Consumer {
    public final int kind;

    public ConsumerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        ((LoadingView) screen).setLoading(kind == 10);
    }
}

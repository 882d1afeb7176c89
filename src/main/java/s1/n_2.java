package s1;

import android.view.Window;

/** The frame metrics aggregator's listener under its shrunk name. */
public interface n_2 extends Window.OnFrameMetricsAvailableListener {
}

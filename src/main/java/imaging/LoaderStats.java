package imaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Counts the memory cache's hits (message 0) and misses (message 1), on the stats handler. */
public final class LoaderStats {
    public int cacheHits;
    public int cacheMisses;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                cacheHits++;
            } else if (message.what == 1) {
                cacheMisses++;
            }
        }
    };
}

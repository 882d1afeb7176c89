package app.network;

import android.os.Handler;

/** The image loader's dispatcher as its network receiver reaches it: handler takes the network (9) and airplane mode (10) messages. */
public final class NetworkHandler {
    public final Handler handler;

    public NetworkHandler(Handler handler) {
        this.handler = handler;
    }
}

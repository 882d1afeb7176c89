package app.memory;

import android.content.Context;

import logging.Logger2;

/**
 * Reports the system's requests to free memory.
 */
public final class DeviceEventHandler {
    public static final Logger2 log = Logger2.forClass(DeviceEventHandler.class);

    private DeviceEventHandler() {
    }

    public static void handleMemory(Context context, int level) {
        log.info("{} asked to trim memory, level {}", context, level);
    }
}

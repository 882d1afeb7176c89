package runnables;

import cameracore.CallbackEntry;

/** Work on a callback registry, chosen by kind: 16 takes the entry (value) off the camera. */
public final class RegistryRunnable implements Runnable {
    public final int kind;
    public final Object registry;
    public final Object value;

    public RegistryRunnable(int kind, Object registry, Object value) {
        this.kind = kind;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public void run() {
        ((CallbackEntry) value).removal.run();
    }
}

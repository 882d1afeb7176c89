package app.registry;

import app.proto.MinimizableView;

/** The app's build: its version name (lists) and build number (lazy), as MinimizableView mode 2 holds them. */
public final class BuildConstants {
    public static final MinimizableView info = new MinimizableView(2);

    private BuildConstants() {
    }
}

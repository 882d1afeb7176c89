package core;

import app.startup.TaggedWrapper;

/** What is known of the app's start, through the tagged wrapper of the app. */
public final class StartupInfo {
    public final TaggedWrapper wrapper;

    public StartupInfo(TaggedWrapper wrapper) {
        this.wrapper = wrapper;
    }
}

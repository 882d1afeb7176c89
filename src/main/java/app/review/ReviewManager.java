package app.review;

import logging.Logger2;

/**
 * What decides on the in-app review prompt: the launcher, the remote config that sets its trigger
 * and threshold, and the counters of rated orders and their rating sum.
 */
public final class ReviewManager {
    public final Object reviewLauncher;
    public final Object remoteConfig;
    public final Object counters;
    public final Logger2 logger = Logger2.forClass(ReviewManager.class);

    public ReviewManager(Object reviewLauncher, Object remoteConfig, Object counters) {
        this.reviewLauncher = reviewLauncher;
        this.remoteConfig = remoteConfig;
        this.counters = counters;
    }
}

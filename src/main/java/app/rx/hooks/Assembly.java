package app.rx.hooks;

/**
 * One of the names that the tree gives RxJava 3's plugin hooks: app.crash.CrashFeature holds them
 * once, and this name hands on to it.
 */
public final class Assembly extends app.crash.CrashFeature {
    private Assembly() {
    }
}

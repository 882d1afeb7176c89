package reactive.plugins;

/**
 * One of the names that the tree gives RxJava 3's plugin hooks: app.crash.CrashFeature holds them
 * once, and this name hands on to it.
 */
public final class Hooks extends app.crash.CrashFeature {
    private Hooks() {
    }
}

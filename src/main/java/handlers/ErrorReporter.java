package handlers;

/** RxJava 3's error Consumer, core.ErrorCallback, under the name the see-later screen gives it. */
public interface ErrorReporter extends core.ErrorCallback {
}

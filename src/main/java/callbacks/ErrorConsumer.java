package callbacks;

/** RxJava 3's error Consumer, core.ErrorCallback, under the name the cards screen gives it. */
public interface ErrorConsumer extends core.ErrorCallback {
}

package handlers;

/** RxJava 3's error Consumer, core.ErrorCallback, under the name the offer screens give it. */
public interface ErrorCallback extends core.ErrorCallback {
}

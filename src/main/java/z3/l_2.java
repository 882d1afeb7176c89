package z3;

/**
 * The ad SDK's handler of the app's crash reports. The ad SDK is not rebuilt here, so starting it
 * sends nothing anywhere.
 */
public final class l_2 implements Runnable {
    @Override
    public void run() {
    }
}

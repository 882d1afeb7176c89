package k5;

import android.os.IInterface;

/**
 * Creates TensorFlow Lite loggers in Google Play services.
 */
public interface g_2 extends IInterface {
}

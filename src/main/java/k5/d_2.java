package k5;

import android.os.IInterface;

/**
 * The TensorFlow Lite loader in Google Play services.
 */
public interface d_2 extends IInterface {
}

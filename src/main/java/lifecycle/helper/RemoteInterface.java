/*
 * Marker interface extending Android's IInterface, with no methods of its own.
 */
package lifecycle.helper;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}

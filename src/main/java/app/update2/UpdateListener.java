/*
 * Callback that receives a LocationMode on each update.
 */
package app.update2;

import app.core2.LocationMode;

public interface UpdateListener {

    public void onUpdate(LocationMode mode);
}

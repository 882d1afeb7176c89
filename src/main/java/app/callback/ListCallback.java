/*
 * Callback that receives an updated list as an untyped ArrayList.
 */
package app.callback;

import java.util.ArrayList;

public interface ListCallback {
    void onListUpdated(ArrayList arrayList);
}

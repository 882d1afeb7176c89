/*
 * Reports either a HashSet result or an Exception to its implementer.
 */
package app.core2;

import java.util.HashSet;

public interface Callback {

    void onSuccess2(HashSet result);

    void onError3(Exception ex);

}

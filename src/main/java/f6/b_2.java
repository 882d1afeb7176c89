package f6;

import android.os.Bundle;

/**
 * Receives a result code with its bundle.
 */
public interface b_2 {
    void g(int resultCode, Bundle bundle);
}

package priority;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** The stored number of a priority, back to the priority. */
public final class Priorities {
    private Priorities() {
    }

    public static Priority fromInt(int value) {
        return PriorityMapping.valueOf(value);
    }
}

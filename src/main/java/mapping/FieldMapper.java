package mapping;

import android.os.Bundle;

/** A list's field map: the recycler view it lays out, and where analytics events of other origins go. */
public abstract class FieldMapper implements events.AnalyticsEventReceiver {
    public Object recyclerView;

    @Override
    public abstract void onEvent(Bundle params, String name);
}

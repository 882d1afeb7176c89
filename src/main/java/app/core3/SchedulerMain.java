package app.core3;

import app.callback.ListCallback;
import java.util.ArrayList;

/** Kind 11: takes each new list of server records as it comes (shuffle_urls unset). */
public class SchedulerMain implements ListCallback {
    public final int kind;

    public SchedulerMain(int kind) {
        this.kind = kind;
    }

    @Override
    public void onListUpdated(ArrayList list) {
    }
}

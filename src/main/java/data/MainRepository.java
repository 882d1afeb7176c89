package data;

/** The app's main repository: it tells its listener of changes once started. */
public class MainRepository extends app.core2.LocaleState {
    public Object listener;
    public boolean started;

    public void start() {
        started = true;
    }
}

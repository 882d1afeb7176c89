package app.callback;

import app.driver.launcher.BaseActivity;
import choice.ChoiceListener;

/**
 * A screen's controller as its activity reaches it: the activity shows its screen from start to
 * stop (onUpdate with the activity, then with null), hands on the answers of its dialogs and
 * finishes it.
 */
public interface ScreenCallback extends ChoiceListener, hosts.HostCallback {

    void onUpdate(BaseActivity activity);

    void finish2();
}

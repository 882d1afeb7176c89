package app.flow2;

import app.view.ValueHolderView;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/**
 * The row binder of the account sheet's company list (SessionModel.logoutAction), told apart by
 * kind; 3: a company row shows its company.
 */
public final class LogoutHandler implements ValueBinder {
    public final int kind;

    public LogoutHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }
}

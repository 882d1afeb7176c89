package app.presenters;

import app.dispatch3.ItemState;
import app.dispatch3.Screen;
import java.util.function.Function;
import profile.ProfileDocumentWrapper;

/**
 * The documents form's view lookups on its host (kinds 10-14: title, subtitle, list, save button,
 * footer; 16: the mode switch), and kind 15: a profile document as the list's row state.
 */
public final class PresenterFunctions implements Function<Object, Object> {
    public final int kind;

    public PresenterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return ((Screen) value).titleView();
            case 11:
                return ((Screen) value).subtitleView();
            case 12:
                return ((Screen) value).listView();
            case 13:
                return ((Screen) value).saveButton();
            case 14:
                return ((Screen) value).footerView();
            case 15:
                return new ItemState((ProfileDocumentWrapper) value);
            default:
                return ((Screen) value).modeSwitchView();
        }
    }
}

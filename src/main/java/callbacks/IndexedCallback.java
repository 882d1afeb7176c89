package callbacks;

import app.presentation.screens.RideScreenModel;
import app.presentation.screens.ScreenPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A click handler told apart by its index. 25: the transaction details screen's action view (its
 * toolbar button) fires the screen's exit, as the back button does.
 */
public final class IndexedCallback implements Consumer<Object> {
    public final int index;
    public final Object owner;
    public final Object session;

    public IndexedCallback(int index, Object owner, Object session) {
        this.index = index;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void accept(Object value) {
        if (index == 25) {
            ((RideScreenModel) ((ScreenPresenter) owner).binding).exit.fire(null);
        }
    }
}

/*
 * Holds the bottom-bar label as a LabelKey in labelProperty, whose changes go to
 * CallbackDispatcher 7. setLabel (or show) stores the supplied text with its hash. clearLabel (or
 * hide, clear) keeps the hash but nulls the text. When the view detaches, such a cleared key is
 * dropped to null, so a cleared label does not outlive the view.
 */
package app.camera;

import app.binding.Mapper;
import app.binding.Property;
import app.binding.SerialExecutor;
import app.bottombar.BottomBarView;
import app.controller.BaseScreenController;
import app.view.ResultListener;

import java.util.function.Supplier;

public final class LabelController extends BottomBarPresenter {
    public final Property labelProperty;

    public LabelController(BaseScreenController baseScreenController, Mapper mapper, SerialExecutor serialExecutor) {
        super(baseScreenController, mapper, serialExecutor);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 7);
        this.labelProperty = bindProperty(callbackDispatcher);
    }

    @Override
    public final void notifyValueCleared(Object detachedView) {
        LabelKey key;
        super.detachView((BottomBarView) detachedView);
        key = (LabelKey) this.labelProperty.value;
        // Only a cleared key (hash kept, text null) is reset; a shown label stays for the next
        // attached view.
        if (key != null && key.label == null) {
            this.labelProperty.update((Object) null);
        }
    }

    @Override
    public final void detachView(ResultListener resultListener) {
        LabelKey key;
        super.detachView((BottomBarView) resultListener);
        key = (LabelKey) this.labelProperty.value;
        if (key != null && key.label == null) {
            this.labelProperty.update((Object) null);
        }
    }

    /** clearLabel, as the contact settings screen calls it. */
    public final void clear() {
        clearLabel();
    }

    public final void clearLabel() {
        LabelKey key = (LabelKey) this.labelProperty.value;
        if (key != null) {
            Property property = this.labelProperty;
            // Keeping labelHash while dropping the text records which label was hidden; with no
            // current key nothing changes.
            LabelKey labelKey = new LabelKey(key.labelHash, null);
            property.update(labelKey);
        }
    }

    /** setLabel and clearLabel under the names that the screens' panels call them by. */
    public final void show(Supplier supplier) {
        setLabel(supplier);
    }

    public final void hide() {
        clearLabel();
    }

    public final void setLabel(Supplier supplier) {
        // The supplier must return a non-null string, or hashCode throws; for "ab" the key becomes
        // (3105, "ab").
        String str = (String) supplier.get();
        LabelKey labelKey = new LabelKey(Integer.valueOf(str.hashCode()), str);
        this.labelProperty.update(labelKey);
    }
}

/*
 * Keeps a section list and its row binder for an error view, and stores both whether or not a view
 * is bound. A bound view receives the sectionListener callback before the base class binding runs.
 * After that, any change of sections or binder calls clearError on that view. sectionSubject and
 * selections are the same bus.
 */
package app.binding;

import sectionlist.ValueBinder;
import app.adapters.WrappedAdapter;
import app.events.EventBus;
import app.view.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class SectionListScreen extends FormBinding {
    public List sections;
    public ValueBinder sectionData;

    public final EventBus sectionSubject;
    /** The rows picked, under the name that the top-up methods screen reads them by. */
    public final EventBus selections;
    public final WrappedAdapter sectionListener;

    public SectionListScreen(ComponentBase activity, Function customizer) {
        super(activity, customizer);
        this.sectionSubject = new EventBus();
        this.selections = this.sectionSubject;

        this.sections = new ArrayList();
        this.sectionListener = new WrappedAdapter(this, 19);
    }

    @Override
    public final void notifyValueChanged(Object value) {
        ErrorView view = (ErrorView) value;

        WrappedAdapter callback = this.sectionListener;
        // The callback is handed to the view before super runs, so it is already in place when the
        // base binding starts.
        view.showError(callback);

        super.notifyValueChanged(view);
    }

    @Override
    public final void notifyValueCleared(Object value) {
        ErrorView view = (ErrorView) value;
        super.notifyValueCleared(view);
    }

    public final void setSections(List value) {
        Object target = this.boundView;

        // Both branches store the list; only a bound view also gets clearError.
        if (target == null) {
            this.sections = value;
        } else {
            this.sections = value;

            ((ErrorView) target).clearError();
        }
    }

    /** setSections under the name that the flow screens call. */
    public final void setValue(List value) {
        setSections(value);
    }

    /** setSectionData under the name that the account screens call (the rows' binder). */
    public final void setHandler(ValueBinder data) {
        setSectionData(data);
    }

    public final void setSectionData(ValueBinder data) {
        this.sectionData = data;

        Object binding = this.boundView;

        // Without a bound view the binder is only stored.
        if (binding != null) {
            ((ErrorView) binding).clearError();
        }
    }
}

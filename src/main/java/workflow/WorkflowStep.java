package workflow;

import app.di.ComponentProvider;
import javax.inject.Provider;

/** One step of the workflow component, by its index: the component's value. */
public final class WorkflowStep implements Provider {
    public final ComponentProvider component;
    public final int index;

    public WorkflowStep(ComponentProvider component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        return component.get();
    }
}

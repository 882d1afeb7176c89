package aggregation;

import app.di.ComponentProvider;
import java.util.Arrays;
import javax.inject.Provider;
import workflow.WorkflowStep;

/** The aggregate of the three workflow steps, in the order given, with the session source and the component. */
public final class AggregateFactory implements Provider {
    public final WorkflowStep first, second, third;
    public final Provider source;
    public final ComponentProvider component;

    public AggregateFactory(WorkflowStep first, WorkflowStep second, WorkflowStep third, Provider source, ComponentProvider component) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
        this.component = component;
    }

    @Override
    public Object get() {
        return Arrays.asList(first.get(), second.get(), third.get(), source.get(), component.get());
    }
}

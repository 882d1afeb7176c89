package wrappers;

import engine.WorkflowEngine;

/** The coordinator bundle's state, over the workflow engine. */
public final class StateWrapper {
    public final WorkflowEngine engine;

    public StateWrapper(WorkflowEngine engine) {
        this.engine = engine;
    }
}

package wrappers;

import java.util.ArrayList;
import java.util.List;

/** Wraps a target for the code that holds it; listeners may be attached to it. */
public final class Wrapper {
    public final Object target;
    public final int kind;
    public final List<Object> listeners = new ArrayList<>();

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Wrapper(Object target) {
        this(target, 0);
    }

    /** Attaches the listener; over a route tree (the location processor's matcher) it is told of the tree's merges and forks. */
    public void attach(Object listener) {
        listeners.add(listener);
        if (target instanceof app.tree.Tree)
            ((app.tree.Tree) target).register((app.tree.TreeListener) listener);
    }
}

package node;

import layout.MeasurePolicy;

/** A measure policy of a node's children. */
public abstract class AbstractMeasurePolicy implements MeasurePolicy {
}

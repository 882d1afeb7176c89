package node;

import layout.Placeable;

/** A Placeable that is told before each time it is placed. */
public abstract class TrackedPlaceable extends Placeable {
    public abstract void onBeforePlace();
}

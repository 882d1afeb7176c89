package widgets;

import java.util.ArrayList;

/** A constraint layout's root widget: its children, their graph, the pass and its minimum size. */
public abstract class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    public int pass;

    /** Lays the children out. */
    public abstract void layout();

    /** The dependency graph of the children; dirty when it must be built again. */
    public static final class Graph {
        public boolean dirty;
    }
}

package app.tree;

import app.cardutils.GeoMath;
import app.scheduler.Scheduler;
import payment.model.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * The tree of location fixes that routes are matched on: the vertices in the order they came
 * (queue), the leaves where paths end, the head above which vertices are settled, and the
 * listeners told of forks, merges and flushed fixes. Each vertex is pruned a minute after it came,
 * on the scheduler.
 */
public class Tree {
    /** The fastest move between two fixes that still counts as one trip, in metres per second. */
    public static final float MAX_SPEED = 70.0f;

    public final Object scheduler;
    public final VirtualRootVertex virtualRoot = new VirtualRootVertex();
    public Vertex head = virtualRoot;
    public Vertex current;
    public final LeafSet leaves = new LeafSet(this);
    public final LinkedList<Vertex> queue = new LinkedList<>();
    public final HashMap<Vertex, PruneTask> pruneTasks = new HashMap<>();
    public final LinkedList<TreeListener> listeners = new LinkedList<>();
    /** queue, virtualRoot and leaves, as the trip dispatcher's flush reads them. */
    public final LinkedList<Vertex> vertices = queue;
    public final VirtualRootVertex root = virtualRoot;
    public final LeafSet leafSet = leaves;

    /** Tells the listener of the tree's changes from now on. */
    public void register(TreeListener listener) {
        listeners.add(listener);
    }

    public void unregister(TreeListener listener) {
        listeners.remove(listener);
    }

    public Tree(Object scheduler) {
        this.scheduler = scheduler;
        queue.add(virtualRoot);
        leaves.addLeaf(virtualRoot);
    }

    /**
     * Whether the fix can follow the vertex: not older than it, and not farther than the fastest
     * move allows in the time between, less both accuracies. Any fix can follow the root.
     */
    public boolean isReachable(Vertex vertex, Location point) {
        Location from = vertex.location;
        if (from == null)
            return true;
        long millis = point.time - from.time;
        if (millis < 0)
            return false;
        float distance = GeoMath.distanceMeters(from, point) - from.accuracy - point.accuracy;
        return distance <= MAX_SPEED * millis / 1000.0f;
    }

    /** The candidates with a location nearest to the point; several when they are as near. */
    public LinkedList<Vertex> findNearest(Location point, Collection<Vertex> candidates, Object a, Object b, Object c) {
        LinkedList<Vertex> nearest = new LinkedList<>();
        float best = Float.MAX_VALUE;
        for (Vertex vertex : candidates) {
            if (vertex.location == null)
                continue;
            float distance = GeoMath.distanceMeters(vertex.location, point);
            if (distance < best) {
                best = distance;
                nearest.clear();
            }
            if (distance == best)
                nearest.add(vertex);
        }
        return nearest;
    }

    /**
     * For each end vertex, its path below the head, head side first. With belowHead false the walk
     * also stops at the first flushed vertex.
     */
    public ArrayList<LinkedList<Vertex>> collectPaths(Collection<Vertex> ends, boolean belowHead) {
        ArrayList<LinkedList<Vertex>> paths = new ArrayList<>();
        for (Vertex end : ends) {
            LinkedList<Vertex> path = new LinkedList<>();
            Vertex vertex = end;
            while (vertex != null && vertex != head && vertex != virtualRoot && (belowHead || !vertex.flushed)) {
                path.addFirst(vertex);
                vertex = vertex.getActiveParent();
            }
            if (!path.isEmpty())
                paths.add(path);
        }
        return paths;
    }

    /**
     * The path with the most vertices; among those as long, the first, or with shortest the one
     * whose moves add up to the least.
     */
    public LinkedList<Vertex> pickPath(ArrayList<LinkedList<Vertex>> paths, boolean shortest) {
        LinkedList<Vertex> best = null;
        for (LinkedList<Vertex> path : paths) {
            if (best == null || path.size() > best.size()
                    || shortest && path.size() == best.size()
                    && pathLength(path) < pathLength(best))
                best = path;
        }
        return best;
    }

    /** Takes the vertex out of the tree: out of the queue and the leaves, its pruning cancelled. */
    public void removeVertex(Vertex vertex) {
        Vertex parent = vertex.getActiveParent();
        boolean leaf = leaves.contains(vertex);
        vertex.remove();
        queue.remove(vertex);
        PruneTask task = pruneTasks.remove(vertex);
        if (task != null && !task.ran)
            ((Scheduler) scheduler).removeCallbacks(task);
        if (leaf) {
            leaves.removeLeaf(vertex);
            if (parent != null && parent.forkCount == 0)
                leaves.addLeaf(parent);
        }
        if (current == vertex)
            current = parent;
    }

    /** The length of a path: the sum of its vertices' moves. */
    public static float pathLength(java.util.List<? extends Vertex> path) {
        float length = 0.0f;
        for (Vertex vertex : path)
            length += vertex.getInitialSuddenness();
        return length;
    }
}

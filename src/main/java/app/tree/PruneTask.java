/*
 * Removes a vertex, along with any competing branches, from a Tree when its delayed run comes due,
 * then reports the vertex's location as flushed. Constructing the task posts it on graph.scheduler
 * with a 60-second delay, so that field must be a Scheduler. The tree's shape is read only when
 * run() executes.
 */
package app.tree;

import app.scheduler.Scheduler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import payment.model.Location;

public final class PruneTask implements Runnable {

    public final Tree graph;
    public final Vertex vertex;

    public boolean ran;


    public PruneTask(Tree graph, Vertex vertex) {
        this.graph = graph;
        this.vertex = vertex;
        ((Scheduler) graph.scheduler).postDelayed(this, 60_000L);
    }

    @Override
    public final void run() {
        // ran is set before any pruning, so it is true even if a later step throws.
        ran = true;
        Vertex prunedVertex = vertex;
        Vertex activeParent = prunedVertex.getActiveParent();

        Vertex head = graph.head;
        LeafSet leaves = graph.leaves;
        // When the vertex hangs directly off a head with several children, the path chosen by
        // pickPath decides what happens. If that path starts at this vertex, every other candidate
        // path is removed and pruning continues. Otherwise only the paths starting at this vertex
        // are removed, and run() returns before the steps below, so no flush is reported.
        if (activeParent == head && head.forkCount > 1 && !head.removed) {
            ArrayList<LinkedList<Vertex>> candidates = graph.collectPaths(leaves, true);
            LinkedList<Vertex> longest = graph.pickPath(candidates, false);
            Vertex lVertex = longest.getFirst();

            if (lVertex.equals(prunedVertex)) {
                for (LinkedList<Vertex> list : candidates) {
                    if (!list.getFirst().equals(prunedVertex)) {
                        for (Vertex v : list) {
                            graph.removeVertex(v);
                        }
                    }
                }
            } else {
                for (LinkedList<Vertex> list : candidates) {
                    if (list.getFirst().equals(prunedVertex)) {
                        for (Vertex v : list) {
                            graph.removeVertex(v);
                        }
                    }
                }
                return;
            }
        }

        // At a fork, candidates are compared by their second vertex: any path whose second vertex
        // differs from the chosen path's is removed, sparing the pruned vertex itself. Each path
        // needs at least two vertices or get(1) throws.
        if (prunedVertex.forkCount > 1) {
            ArrayList<LinkedList<Vertex>> candidates = graph.collectPaths(leaves, true);
            LinkedList<Vertex> longest = graph.pickPath(candidates, false);
            Vertex betLongest = longest.get(1);

            for (LinkedList<Vertex> candidate : candidates) {
                Vertex betCur = candidate.get(1);
                if (!betLongest.equals(betCur)) {
                    for (Vertex v : candidate) {
                        if (!prunedVertex.equals(v)) {
                            graph.removeVertex(v);
                        }
                    }
                }
            }
        }

        graph.removeVertex(prunedVertex);

        // The flushed flag guards the onFlush call, so a vertex's location is reported at most
        // once.
        if (!prunedVertex.flushed) {
            ArrayList<Location> flushed = new ArrayList<>(Arrays.asList(prunedVertex.location));
            for (TreeListener listener : graph.listeners) {
                listener.onFlush(flushed);
            }
            prunedVertex.flushed = true;
        }

    }

}

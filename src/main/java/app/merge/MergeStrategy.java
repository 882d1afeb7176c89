package app.merge;

import app.tuples.Triple;
import java.util.ArrayList;
import java.util.List;

/**
 * How the server addresses from remote config are combined with the built-in ones: combine splits
 * the excluded, fallback and resolved records into the base, second and third groups, and merge
 * orders the built-in hosts and the candidates of those groups.
 */
public interface MergeStrategy {
    Triple combine(List excluded, List fallback, List resolved);

    ArrayList merge(List hosts, List base, List second, List third);
}

package filters;

/** The PointFilter of the app's graph, handed out by its provider. */
public class PointFilter {
}

package timeline;

/** The TimelineFactory of the app's graph, handed out by its provider. */
public class TimelineFactory {
}

package alerts;

/** The AlertManager of the app's graph, handed out by its provider. */
public class AlertManager {
}

package permissions;

/** The PermissionChecker of the app's graph, handed out by its provider. */
public class PermissionChecker {
}

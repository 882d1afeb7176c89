package permissions;

/** What the permissions are checked by (app.driver.PermissionManager), handed out by the graph's provider. */
public class PermissionChecker {
}

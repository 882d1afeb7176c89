package location;

/**
 * Told by the navigator whether screens wait on its back stack.
 */
public interface NavigationListener {
    void onNavigationStateChanged(boolean hasPendingBack);
}

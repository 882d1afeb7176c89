package scroll;

/**
 * Told when the view it follows has scrolled.
 */
public interface ScrollTarget {
    void onScrolled();
}

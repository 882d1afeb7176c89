package app.flow2;

/**
 * A screen that shows that its controller is busy.
 */
public interface LoadingView {
    void setLoading(boolean loading);
}

package dialogs;

/**
 * A dialog result that tells the screen to resume or to pause.
 */
public interface LifecycleEvent extends ResultData {
}

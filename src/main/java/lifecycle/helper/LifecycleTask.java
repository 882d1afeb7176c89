package lifecycle.helper;

/**
 * Priority orders queued work; removeTasksAbove drops tasks whose priority is at least a given
 * value.
 */
public interface LifecycleTask {
  int getPriority();

  void run();
}

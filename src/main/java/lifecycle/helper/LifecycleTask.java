package lifecycle.helper;

/**
 * Priority orders queued work; removeTasksAbove drops tasks whose priority is at least a given
 * value.
 */
public interface LifecycleTask extends F4.j {
  int getPriority();

  void run();

  /** The waiting step that F4.a_2's delegate listener runs. */
  @Override
  default void b() {
    run();
  }
}

package reactive;

/** A scheduler that runs background tasks (RxJava 3's Scheduler, as kg.r_2). */
public abstract class TaskScheduler extends kg.r_2 {
}

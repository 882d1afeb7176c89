package looper;

/** A scheduler that runs its work on a looper's thread (RxJava 3's Scheduler, as kg.r_2). */
public abstract class LooperScheduler extends kg.r_2 {
}

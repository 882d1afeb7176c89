package app.concurrent;

/** A piece of work that runs once, as a plain Runnable or as RxJava's Action (TaskCallable). */
public interface Task extends Runnable, io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}

package app.async;

/** A payment step's result: RxJava 3's Maybe under this name (Task.just is Maybe.just). */
public abstract class Task<T> extends kg.g_2<T> {
}

package app.schedulers;

/** RxJava 3's Action (ng.a_2) under the name the component provider gives its empty one. */
public interface SchedulerSet extends ng.a_2 {
}

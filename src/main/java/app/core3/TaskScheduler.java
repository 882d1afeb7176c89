package app.core3;

/** RxJava 3's Predicate (ng.i_2) under the name TaskScheduler that the tree's files also give the always-true predicate (C_2). */
public interface TaskScheduler extends ng.i_2 {
}

package functions;

/** RxJava 3's Action (ng.a_2) under the name Task that the tree's files also give it. */
public interface Task extends ng.a_2 {
}

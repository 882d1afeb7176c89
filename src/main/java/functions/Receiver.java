package functions;

/** RxJava 3's Consumer (ng.f_2) under the name Receiver that the tree's files also give it. */
public interface Receiver extends ng.f_2 {
}

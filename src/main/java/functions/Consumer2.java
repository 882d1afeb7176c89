package functions;

/** RxJava 3's Consumer (ng.f_2) under the name Consumer2 that the tree's files also give it. */
public interface Consumer2 extends app.rx.functions.Consumer2 {
}

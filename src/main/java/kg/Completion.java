package kg;

import io.reactivex.rxjava3.core.Completable;

/** RxJava 3's Completable under the name Completion that the tree's files also give it; every kg.a_2 is one. */
public abstract class Completion extends Completable {
}

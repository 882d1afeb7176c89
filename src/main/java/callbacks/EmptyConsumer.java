package callbacks;

/** RxJava 3's Consumer (ng.f_2) under the name the cards screen gives its empty one. */
public interface EmptyConsumer extends ng.f_2 {
}

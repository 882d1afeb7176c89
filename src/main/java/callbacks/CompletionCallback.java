package callbacks;

/** RxJava 3's Action (ng.a_2) under the name the offer screen gives it. */
public interface CompletionCallback extends ng.a_2 {
}

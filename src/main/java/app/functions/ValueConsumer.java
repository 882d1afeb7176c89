package app.functions;

/** RxJava 3's Consumer (ng.f_2) under the name ValueConsumer that the onboarding callbacks give it. */
public interface ValueConsumer extends ng.f_2 {
}

package app.functions;

/** RxJava 3's Function (ng.h_2) under the name MapFunction that the onboarding callbacks give it. */
public interface MapFunction extends ng.h_2 {
}

package app.rx.internal;

/** A stream's completion callback (RxJava 3's Action, ng.a_2), as the screens' streams name it. */
public interface CompletionAction extends ng.a_2 {
}

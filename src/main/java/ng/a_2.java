package ng;

/** RxJava 3's Action under its shrunk name. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}

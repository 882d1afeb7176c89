package app.observers;

/** The operators that end in a Completable (tg.a_2, by kind) under the name the sign-in steps give them. */
public final class SwitchOperator extends tg.a_2 {
    public SwitchOperator(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}

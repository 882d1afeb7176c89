package app.driver4;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * The side menu's steps, by kind: 6 and 9 wrap a value of the session (the credit status, the
 * offered update's version) in an Optional for the menu state; 8 takes the result of the update
 * that the menu asked for, which the update flow has already shown.
 */
public final class MenuFunctions implements Function<Object, Object>, Consumer<Object> {
    public final int kind;

    public MenuFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }

    @Override
    public void accept(Object result) {
    }
}

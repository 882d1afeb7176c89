package U5;

import java.util.function.Supplier;

/** A supplier under its shrunk name (get). */
public interface i_2 extends Supplier<Object> {
}

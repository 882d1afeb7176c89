package kotlin.jvm.internal;

import java.util.HashMap;
import java.util.Map;

/** ClassReference under its shrunk name: a is the Java class; c maps each FunctionN class to its arity. */
public final class h_2 {
    public static final Map<Class<?>, Integer> c = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                c.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class<?> a;

    public h_2(Class<?> a) {
        this.a = a;
    }
}

package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** Reflection under its shrunk name. */
public final class C_2 {
    private C_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass<?> a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

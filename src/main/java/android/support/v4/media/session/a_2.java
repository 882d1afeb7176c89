package android.support.v4.media.session;

/**
 * Static helpers that the shrinker merged into one class under this name; each member says what
 * it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** JvmClassMappingKt.getJavaClass: the Java class of a class reference. */
    @SuppressWarnings("unchecked")
    /** A card's icon type to its icon's name: each card shows the small card icon; no type shows none. */
    public static String z(Object iconType) {
        return iconType == null ? null : "IC_CARD_SMALL";
    }

    public static <T> Class<T> A(kotlin.jvm.internal.h_2 kClass) {
        return (Class<T>) kClass.a;
    }

    /** JvmClassMappingKt.getJavaObjectType: the boxed class of a primitive class. */
    public static <T> Class<T> B(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T p(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** Preconditions.checkState(expression, message), message first. */
    public static void t(String message, boolean expression) {
        if (!expression)
            throw new IllegalStateException(message);
    }

    /** Camera2CaptureRequestBuilder.applyImplementationOptionToCaptureBuilder: each request key of the options is set on the builder. */
    @SuppressWarnings("unchecked")
    public static void d(android.hardware.camera2.CaptureRequest.Builder builder, cameracore.OptionsBundle options) {
        for (java.util.Map.Entry<Object, Object> option : options.options.entrySet()) {
            if (option.getKey() instanceof android.hardware.camera2.CaptureRequest.Key) {
                builder.set((android.hardware.camera2.CaptureRequest.Key<Object>) option.getKey(), option.getValue());
            }
        }
    }
}

package protolite;

import com.google.protobuf.p_2;

/**
 * registry is volatile so a replacement registry is seen by all threads.
 */
public abstract class RegistryHolder {
    public static volatile p_2 registry = p_2.a();
}

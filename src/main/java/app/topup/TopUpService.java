package app.topup;

import java.util.HashSet;
import java.util.Set;

/** Tops up the driver's balance: the methods it supports. */
public final class TopUpService {
    public final Set<Object> supportedMethods = new HashSet<>();
}

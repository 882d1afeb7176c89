/*
 * Holds one shared lookup table whose keys are single bits from 1 to 256.
 */
package app.common;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The field is typed Object, so callers must cast it back to a Map.
 */
public abstract class BitFlags {

    // Maps option bits to Android InputType flags
    public static final Object flagMap = MapsKt.mapOf(new Pair[]{
            new Pair<>(1, 1),
            new Pair<>(2, 3),
            new Pair<>(4, 2),
            new Pair<>(8, 8194),
            new Pair<>(16, 33),
            new Pair<>(32, 4096),
            new Pair<>(64, 16384),
            new Pair<>(128, 8192),
            new Pair<>(256, 524288)
    });
}

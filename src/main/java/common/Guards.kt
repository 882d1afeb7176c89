package common

import dagger.internal.Preconditions

/** The null checks of injected values: hands on to the injection library's checks. */
object Guards {
    @JvmStatic
    fun <T> checkNotNull(value: T): T = Preconditions.checkNotNull(value)

    /** The value that a provider method gave, which may not be null. */
    @JvmStatic
    fun <T> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}

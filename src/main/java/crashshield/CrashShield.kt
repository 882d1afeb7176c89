package crashshield

/**
 * The crash shield under the names its callers give it (ErrorHandler, CrashGuard,
 * CrashShieldHandler): an object or class whose guarded code threw once is marked, and that code
 * is skipped from then on. Hands on to [R3.a_2].
 */
object CrashShield {
    @JvmStatic fun isDisabled(o: Any): Boolean = R3.a_2.b(o)
    @JvmStatic fun isCrashing(o: Any): Boolean = R3.a_2.b(o)
    @JvmStatic fun isObjectCrashing(o: Any?): Boolean = R3.a_2.b(o)
    @JvmStatic fun handle(o: Any, t: Throwable) = R3.a_2.a(o, t)
    @JvmStatic fun handleThrowable(o: Any?, t: Throwable) = R3.a_2.a(o, t)
    @JvmStatic fun report(o: Any, t: Throwable) = R3.a_2.a(o, t)
}

package app.hooks

import io.reactivex.rxjava3.functions.Action

/** The action that runs once a result or an error has come (doFinally). */
class FinallyHook(@JvmField val action: Action)

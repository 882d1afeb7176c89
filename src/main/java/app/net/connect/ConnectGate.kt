package app.net.connect

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject

/** Holds connections until it is opened, once the network is reachable; then lets them all go. */
class ConnectGate {
    private val opened = CompletableSubject.create()

    fun open() = opened.onComplete()

    /** The connect, started once the gate is open. */
    fun hold(connect: Completable): Completable = opened.andThen(connect)
}

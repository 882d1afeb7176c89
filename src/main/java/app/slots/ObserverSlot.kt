package app.slots

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/** The one subscription an observer keeps. */
class ObserverSlot : AtomicReference<Disposable>()

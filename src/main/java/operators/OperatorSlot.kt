package operators

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/** The subscription an operator holds now; a new one replaces it. */
class OperatorSlot : AtomicReference<Disposable>()

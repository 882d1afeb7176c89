package app.single

import io.reactivex.rxjava3.disposables.Disposable

/** The observer of a Single as this tree's merged holders implement it: [process] is onSubscribe. */
interface SingleObserver {
    fun process(disposable: Disposable)

    fun onSuccess(result: Any?)

    fun onError(error: Throwable)
}

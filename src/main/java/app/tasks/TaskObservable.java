package app.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** A Play services task as an Observable: its result (an empty Optional for none), or its failure. */
public final class TaskObservable extends Observable<Object> {
    public final Task<?> task;

    public TaskObservable(Task<?> task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        task.addOnCompleteListener(done -> {
            if (disposable.isDisposed()) {
                return;
            }
            if (done.isSuccessful()) {
                Object result = done.getResult();
                observer.onNext(result != null ? result : java.util.Optional.empty());
                observer.onComplete();
            } else {
                Exception error = done.getException();
                observer.onError(error != null ? error : new IllegalStateException("Task cancelled"));
            }
        });
    }
}

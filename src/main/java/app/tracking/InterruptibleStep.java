/*
 * RxJava action that throws InterruptedException while step is 2 and otherwise sets step to 3.
 */
package app.tracking;

import io.reactivex.rxjava3.functions.Action;

public final class InterruptibleStep implements Action {

    public int step = 0;

    @Override
    public final void run() throws InterruptedException {
        if (step == 2) {
            throw new InterruptedException();
        }
        else {
            step = 3;
        }
    }

}

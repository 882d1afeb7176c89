package reservation;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a reservation's outcome to its flow: kind 1 the answer, 2 its mapped result, 3 the error. */
public final class ReservationCallback implements Consumer<Object> {
    public final ReservationFlow flow;
    public final int kind;

    public ReservationCallback(ReservationFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            flow.onResult(value);
        } else if (kind == 2) {
            flow.onMapped(value);
        } else {
            flow.onError((Throwable) value);
        }
    }
}

package reservation;

import io.reactivex.rxjava3.functions.Function;

/** Maps a reservation's answer as its flow does. */
public final class ReservationMapper implements Function<Object, Object> {
    public final ReservationFlow flow;
    public final int kind;

    public ReservationMapper(ReservationFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return flow.map(response);
    }
}

package mapping;

import java.util.Optional;

/** Maps a connection's update to the value that the offer streams keep: kind 2 the pending one, as an Optional. */
public final class StateMappers implements ng.h_2 {
    public final connection.Connection connection;
    public final int kind;

    public StateMappers(connection.Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object update) {
        return update instanceof Optional ? update : Optional.ofNullable(update);
    }
}

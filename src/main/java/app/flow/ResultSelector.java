package app.flow;

import app.event.OperationEvent;
import app.event.OperationEventHolder;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Turns a screen's value into its event, by kind. Kind 15: the notification settings screen's
 * switch (an Optional of its state) is the choice whether an available app update is shown.
 */
public final class ResultSelector implements Function<Object, Object> {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new OperationEventHolder(OperationEvent.AVAILABLE_SHOW_APP_UPDATE, ((Optional) value).orElse(null));
    }
}

package observers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The consumer observer (sg.i_2, as reactive.observers.CallbackObserver) under the name the
 * tree's files give it: each value goes to the first consumer, an error to the second.
 */
public class EventSubscriber extends reactive.observers.CallbackObserver {
    public EventSubscriber(Consumer<?> onValue, Consumer<?> onError) {
        super(onValue, onError);
    }

    /** The values going to a functions.ValueConsumer, as the clock's sync task (ClockOffset) is. */
    @SuppressWarnings("unchecked")
    public EventSubscriber(functions.ValueConsumer<?> onValue, Consumer<?> onError) {
        this((Consumer<Object>) ((functions.ValueConsumer<Object>) onValue)::accept, onError);
    }
}

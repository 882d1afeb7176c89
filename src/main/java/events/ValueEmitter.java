/*
 * Sends one event to the sink for every value passed to emit.
 */
package events;

import emission.Emission;
import emission.NoEmission;
import emission.ValueEmission;

import flow.EventChannel;
import flow.EventSink;

public final class ValueEmitter {

    public final EmitCondition condition;
    public final EventSink publisher;

    public ValueEmitter(EmitCondition emitCondition, EventSink eventSink) {
        condition = emitCondition;
        publisher = eventSink;
    }

    public final void emit(Object t) {
        EmitCondition emitCondition = condition;
        // A matching input sends the condition's current value, not the input itself. A
        // non-matching input still sends NoEmission. The sink must be an EventChannel.
        Emission event = emitCondition.matches(t) ? new ValueEmission(emitCondition.current()) : NoEmission.INSTANCE;
        ((EventChannel) publisher).send(event);
    }
}

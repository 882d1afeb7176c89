package events;

import java.util.ArrayList;
import java.util.List;

/** Collects the events of a session in the order they came (app.di.ModuleProvider id 2). */
public final class EventCollector {
    public final List<Object> events = new ArrayList<>();
}

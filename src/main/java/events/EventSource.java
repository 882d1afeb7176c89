package events;

/** A source of the session's reset events, as the stream holders read it: observe() gives the subject. */
public interface EventSource extends sync.OrderSync {
    Kg.o_2 observe();
}

package bus;

/** The bus of the session's state changes (a Kg.h_2): each change is published to those subscribed. */
public class StateBus extends Kg.h_2 {
}

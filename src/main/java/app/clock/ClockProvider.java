package app.clock;

/** The clock binding a component provider forces before it gives its value. */
public interface ClockProvider {
}

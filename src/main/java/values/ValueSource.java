package values;

/** The value source of app.di.ServiceGraph's network module, that the tracker binding reads. */
public interface ValueSource {
}

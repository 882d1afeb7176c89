package bus;

/** The bus settings that app.di3's graph hands out (its ProviderFactory 6); the graph calls nothing on them. */
public interface BusConfig {
}

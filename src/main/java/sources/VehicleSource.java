package sources;

/** The vehicle source of the core graph, over a holder of the dispatch bus. */
public final class VehicleSource {
    public final Object holder;

    public VehicleSource(Object holder) {
        this.holder = holder;
    }
}

package statemodules;

/** A module of the session's graph, told apart by its index. */
public final class OrderStateModule {
    public final int index;

    public OrderStateModule(int index) {
        this.index = index;
    }
}

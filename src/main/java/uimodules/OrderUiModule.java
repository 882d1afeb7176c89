package uimodules;

/** A module of the session's graph, told apart by its index. */
public final class OrderUiModule {
    public final int index;

    public OrderUiModule(int index) {
        this.index = index;
    }
}

package mapmodules;

/** A module of the session's graph, told apart by its index. */
public final class ModuleConfig {
    public final int index;

    public ModuleConfig(int index) {
        this.index = index;
    }
}

package app.recycler;

/** A list whose rows can be bound again (ChoiceState): refresh. */
public interface ListAdapter {
    void refresh();
}

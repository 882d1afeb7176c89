package app.mapping;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Splits the picks of the cards list by the row picked: kind 6 passes a card's row, kind 7 every
 * other row (the row that adds a card).
 */
public final class ItemMappers implements Predicate<Object> {
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        boolean cardRow = item instanceof app.connectivity.ConnectivityListener;
        return kind == 6 ? cardRow : !cardRow;
    }
}

package app.selection;

import picker.ItemSelector;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

/** Implementation of {@link ItemSelector} that selects the first N items of the given set. */
public final class FirstNSelector extends ItemSelector {

  @Override
  public final List select(int N, LinkedHashSet userItemList, LinkedHashSet itemSelected) {
    // Clamps to the set size; zero or negative N yields an empty list.
    int numberToGet = Math.min(N, userItemList.size());
    // The stream follows the LinkedHashSet's insertion order, so "first" means first inserted.
    return numberToGet > 0
        ? (List) userItemList.stream().limit(numberToGet).collect(Collectors.toList())
        : Collections.emptyList();
  }
}

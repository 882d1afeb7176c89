package app.selection;

/** Represents the ways in which an item can be selected from a set of items. */
public enum SelectionOrder {
  /**
   * Order matters where ordinals or values() order are used, as in StrategySelector.
   */
  SEQUENTIAL,
  MAX_DIFFERENCE,
  RANDOM;
}

package app.selection;

import itemlist.BaseItemList;

import picker.ItemSelector;

import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import parsing.NumberExtractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import servers.Candidate;

public final class StrategySelector extends ItemSelector{

    public final BaseItemList orderChooser;

    /**
     * Every SelectionOrder value is offered to the chooser, so each round may use any strategy.
     */
    public StrategySelector() {
        // The strategies the chooser hands out, one per round.
        orderChooser = new BaseItemList(
                Arrays.asList(SelectionOrder.values())
        );
    }

    @Override
    public final List select(int N, LinkedHashSet userItemList, LinkedHashSet itemSelected) {
        // Determine the number of rounds the algorithm is going to run.
        int rounds = Math.min(N, userItemList.size());

        if (rounds > 0) {
            // Initialize the data structures.
            List shuffled = new ArrayList<>(rounds);
            // Works on copies so removals and additions during rounds never alter the caller's
            // sets.
            LinkedHashSet copiedUserCollection = new LinkedHashSet(userItemList);
            LinkedHashSet copiedItemSelected = new LinkedHashSet(itemSelected);

            // Run the algorithm for the number of provided rounds.
            for (int i=0; i < rounds; i++) {
                Candidate item;

                // Pick an ordering strategy.
                SelectionOrder order = (SelectionOrder) orderChooser.next();

                switch (order) {
                    case SEQUENTIAL:
                        // Select the top of the collection.
                        item = (Candidate) copiedUserCollection.iterator().next();
                        break;
                    case MAX_DIFFERENCE: {
                        // Collect the numeric ids of the remaining items.
                        Set<KeyValue> marketIds = new HashSet<>();

                        // Populate the found ids.
                        for (Candidate itemUC : (LinkedHashSet<Candidate>) copiedUserCollection) {
                            // Items whose code yields no integer are left out of the distance
                            // comparison.
                            Integer marketId = NumberExtractor.toInteger(itemUC.code);

                            if (marketId != null) {
                                marketIds.add(new KeyValue(itemUC, marketId));
                            }
                        }

                        // Without ids no difference can be measured, so pick randomly.
                        if (!CollectionUtil.isNotEmpty(marketIds)) {
                            // nextInt(size) gives 0..size-1, but the do-while always takes one
                            // element first; skip 0 and skip 1 both return the first item, e.g.
                            // size 3 gives items 1, 1, 2, never the third.
                            int skip = new Random().nextInt(copiedUserCollection.size());
                            Iterator it = copiedUserCollection.iterator();

                            do {
                                item = (Candidate) it.next();
                            } while (--skip > 0);

                            break;
                        }

                        // Collect the numeric ids of the items selected so far.
                        List<Integer> marketIdsInjected = new ArrayList<>();

                        // Populate the found ids.
                        for (Candidate itemSI : (LinkedHashSet<Candidate>) copiedItemSelected) {
                            Integer marketId = NumberExtractor.toInteger(itemSI.code);

                            if (marketId != null) {
                                marketIdsInjected.add(marketId);
                            }
                        }

                        // Without ids no difference can be measured, so pick randomly.
                        if (!CollectionUtil.isNotEmpty(marketIdsInjected)) {
                            int skip = new Random().nextInt(copiedUserCollection.size());
                            Iterator it = copiedUserCollection.iterator();

                            do {
                                item = (Candidate) it.next();
                            } while (--skip > 0);

                            break;
                        }

                        // Pick the item whose id is farthest from the closest already selected id.
                        long maxDifference = 0L;
                        item = null;

                        for (KeyValue kv: marketIds) {
                            // Start from the largest possible distance.
                            long currDifference = Integer.MAX_VALUE;

                            // Find the distance to the closest selected id.
                            for (Integer marketIdInjected : marketIdsInjected) {
                                // We will take the difference between the current item and the element.
                                long difference = Math.abs((long) marketIdInjected - (Integer) kv.value);

                                // Keep the smallest difference found so far.
                                if (difference < currDifference) {
                                    currDifference = difference;
                                }
                            }

                            // Is this distance at least as large as the best one so far?
                            if (currDifference >= maxDifference) {
                                // Yes, so this item becomes the current choice.
                                maxDifference = currDifference;
                                // Example: selected ids 10 and 50, candidates 12 and 30; closest
                                // distances are 2 and 20, so 30 is chosen.
                                item = (Candidate) kv.key;
                            }
                        }

                        break;
                    }
                    case RANDOM: {
                        // Randomly select an item from the collection.
                        int skip = new Random().nextInt(copiedUserCollection.size());
                        Iterator it = copiedUserCollection.iterator();

                        do {
                            item = (Candidate) it.next();
                        } while (--skip > 0);

                        break;
                    }
                    default:
                        // We will take sequential as default.
                        // Select the top of the collection
                        item = (Candidate) copiedUserCollection.iterator().next();
                        break;
                }

                // Remove the chosen item from the source copies.
                copiedUserCollection.remove(item);

                // Add each item selected to the collection list.
                shuffled.add(item);

                // Add the chosen item to the selected copy so later rounds measure against it.
                copiedItemSelected.add(item);
            }

            return shuffled;
        }

        return Collections.emptyList();
    }
}

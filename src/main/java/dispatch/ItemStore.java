package dispatch;

import java.util.LinkedHashMap;

/**
 * The cards of a card source by their code, in the order they came (items), and the stream that
 * gets all of them after each change (changes); app.dispatch.DriverTripController is one.
 */
public class ItemStore {
    public final LinkedHashMap items = new LinkedHashMap();
    public final Kg.h_2 changes = new Kg.h_2();
}

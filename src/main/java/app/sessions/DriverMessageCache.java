package app.sessions;

import app.message.collection.MessageCollection;

/**
 * What the offer-message tasks write to (app.cache2.RelationCache): its collection of offers.
 */
public class DriverMessageCache {
    public MessageCollection messages;
}

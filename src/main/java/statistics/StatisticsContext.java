/*
 * Immutable bundle of an EntityId, a RuntimeEventType and a millisecond timestamp, all set once in
 * the constructor.
 */
package statistics;

import api.model.RuntimeEventType;

import payment.model.EntityId;

public final class StatisticsContext {
    public final EntityId clock;

    public final RuntimeEventType config;

    public final long timestampMillis;

    public StatisticsContext(EntityId energyConsumer, RuntimeEventType config, long timestampMillis) {
        this.clock = energyConsumer;
        this.config = config;
        this.timestampMillis = timestampMillis;
    }
}

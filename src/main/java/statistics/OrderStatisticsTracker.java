/*
 * Pairs an OrderStatistics instance with an EntityId, a standby bucket name and a last-update
 * time. Equality and hashing look only at the statistics, so trackers with different buckets or
 * times are equal when their counters match.
 */
package statistics;

import payment.model.EntityId;

import java.util.Objects;

public final class OrderStatisticsTracker {
    public String appStandbyBucket;
    public final EntityId clock;
    public long lastUpdatedMillis;
    /**
     * Created along with the tracker and never replaced, though its fields stay writable.
     */
    public final OrderStatistics statistics = new OrderStatistics();

    public OrderStatisticsTracker(EntityId energyConsumer) {
        this.clock = energyConsumer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OrderStatisticsTracker.class != obj.getClass()) {
            return false;
        }
        return this.statistics.equals(((OrderStatisticsTracker) obj).statistics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.statistics);
    }

    @Override
    public final String toString() {
        // The text lists the statistics fields and then the bucket. The clock and
        // lastUpdatedMillis are left out.
        OrderStatistics orderStatistics = this.statistics;
        return "ChroniclerOrderStatistics{noLocationsTime=" + orderStatistics.noLocationsTime + ", noLocationTimePercent=" + orderStatistics.noLocationTimePercent + ", locationFrom0MetersCount=" + orderStatistics.locationFrom0MetersCount + ", locationsFrom100MetersCount=" + orderStatistics.locationsFrom100MetersCount + ", locationsFrom500MetersCount=" + orderStatistics.locationsFrom500MetersCount + ", locationsFrom1000MetersCount=" + orderStatistics.locationsFrom1000MetersCount + ", appStandbyBucket=" + this.appStandbyBucket + "}";
    }
}

/*
 * Mutable value made of a time without locations, its percentage, and four location counts grouped
 * by distance. Equality and hashing cover all six fields.
 */
package statistics;

import java.util.Objects;

public final class OrderStatistics {

    public double noLocationTimePercent;

    public long noLocationsTime;

    public int locationFrom0MetersCount;

    public int locationsFrom100MetersCount;

    public int locationsFrom500MetersCount;

    public int locationsFrom1000MetersCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OrderStatistics.class != obj.getClass()) {
            return false;
        }
        OrderStatistics orderStatistics = (OrderStatistics) obj;
        // The percentage is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches hashCode, which boxes it as a Double.
        return this.noLocationsTime == orderStatistics.noLocationsTime && Double.compare(orderStatistics.noLocationTimePercent, this.noLocationTimePercent) == 0 && this.locationFrom0MetersCount == orderStatistics.locationFrom0MetersCount && this.locationsFrom100MetersCount == orderStatistics.locationsFrom100MetersCount && this.locationsFrom500MetersCount == orderStatistics.locationsFrom500MetersCount && this.locationsFrom1000MetersCount == orderStatistics.locationsFrom1000MetersCount;
    }

    @Override
    public final int hashCode() {
        // Boxes each field so Objects.hash covers all six. It must keep covering the same fields
        // that equals compares.
        return Objects.hash(Long.valueOf(this.noLocationsTime), Double.valueOf(this.noLocationTimePercent), Integer.valueOf(this.locationFrom0MetersCount), Integer.valueOf(this.locationsFrom100MetersCount), Integer.valueOf(this.locationsFrom500MetersCount), Integer.valueOf(this.locationsFrom1000MetersCount));
    }
}

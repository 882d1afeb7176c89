/*
 * Gives a position stream for an order location. A null location yields a fixed stream from i_2.a
 * without fetching; otherwise the fetcher is asked for the location, and its mapped result is
 * limited by a five-second timer on the given scheduler. RideStateSupplier also reads the shared
 * log.
 */
package app.order;

import app.cardutils.GeoMath;

import app.core2.StatusFunctions;

import logging.Logger2;

import kg.r_2;

import payment.model.Location;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import vg.A_2;
import vg.B_2;
import vg.i_2;

import z3.m_2;

public abstract class TimeoutFetchUtil {
    public static final Logger2 log = Logger2.forClass(TimeoutFetchUtil.class);

    public static kg.g_2 fetchWithTimeout(Location location, compat.fonts.LocationFetcher fetcher, r_2 scheduler) {
        kg.g_2 utils;
        if (location == null) {
            utils = m_2.S(i_2.a);
        } else {
            kg.g_2 fetched = fetcher.fetch(GeoMath.toLatLng(location));
            kg.g_2 tri = fetched.g(new StatusFunctions(6));
            kg.g_2 matched = tri.f(new StatusFunctions(7));
            // The fetch is given up after five seconds
            long serverDelay = 5000L;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // These checks fail fast with a NullPointerException naming the argument, for example
            // a null scheduler.
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            long max = serverDelay;
            // Clamps a negative delay to zero; the constant 5000 passes through unchanged.
            max = Math.max(0L, max);
            B_2 timer = new B_2(max, unit, scheduler);
            kg.g_2 converted = m_2.S(timer);
            Objects.requireNonNull(converted, "timeoutIndicator is null");
            A_2 timed = new A_2(matched, converted, null);
            kg.g_2 timeoutResult = m_2.S(timed);
            utils = m_2.S(new vg.k(timeoutResult, new StatusFunctions(8), 1));
        }

        return utils;
    }
}

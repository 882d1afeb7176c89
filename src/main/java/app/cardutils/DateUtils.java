package app.cardutils;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public abstract class DateUtils {
    /** Read by callers that only need the class set up before they go on. */
    public static int initState;
    /** The same, under the name that the transaction list reads. */
    public static int initToken;



    public static final int ZERO = 0;

    static {
        Logger2.forClass(DateUtils.class);
        new ArrayList<>(
                Arrays.asList("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"));
    }

    /**
     * Months since year 0, for comparing two dates. For example March 2024 gives 2 + 2024*12 =
     * 24290.
     */
    public static long monthIndex(final long now) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(now));
        return (long) calendar.get(Calendar.MONTH) + (long) calendar.get(Calendar.YEAR) * 12;
    }

    /**
     * The local day that holds the time, as days since the epoch: the day's start is the key times
     * 86400000 less the zone's offset (WalletPresenter's day headers).
     */
    public static long dayKey(final long time) {
        return (time + CollectionUtil.offsetMillis()) / 86400000L;
    }
}

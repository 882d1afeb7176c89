/*
 * Four statistics periods, each tagged with a fixed code from 1 to 4.
 */
package payment.model;

public enum StatsPeriod {
    DAY(1),
    WEEK(2),
    MONTH(3),
    LAST_30_DAYS(4);
    
    public final int m_code;

    StatsPeriod(int code) {
        this.m_code = code;
    }
}

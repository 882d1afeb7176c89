/*
 * Two continuation modes whose codes 1 and 2 AuthSucceededResponse reads and writes.
 */
package payment.model;

public enum ContinuationMode {
    CONTINUE(1),
    RESET(2);
    
    public final int m_code;

    ContinuationMode(int code) {
        this.m_code = code;
    }
}

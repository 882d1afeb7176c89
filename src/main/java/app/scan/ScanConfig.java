/*
 * A value type holding one frame count, where equality, hashing and text all use that field alone.
 */
package app.scan;

public final class ScanConfig {

    public final int strictModeFrameCount;

    public ScanConfig(int strictModeFrameCount) {
        this.strictModeFrameCount = strictModeFrameCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanConfig)) {
            return false;
        } else {
            ScanConfig config = (ScanConfig)other;
            return this.strictModeFrameCount == config.strictModeFrameCount;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so ScanConfig(3) hashes to 3, which agrees
        // with equals.
        return Integer.hashCode(this.strictModeFrameCount);
    }

    @Override
    public final String toString() {
        // For example, ScanConfig(3) prints as ScanConfig(strictModeFrameCount=3).
        String text = "ScanConfig(strictModeFrameCount=" + this.strictModeFrameCount + ')';
        return text;
    }
}

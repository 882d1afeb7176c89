package app.doh;

import java.util.Arrays;
import java.util.Objects;

public final class CertPinSet {

    /**
     * Each inner array is one pin; equality compares contents element by element, so two sets
     * built from separate but equal arrays are equal.
     */
    public final byte[][] pins;

    public final String host;

    /**
     * Not part of {@link #equals(Object)}&nbsp;/&nbsp;{@link #hashCode()}.
     */
    public byte[] pinnedCert;

    /**
     * Stores both arrays by reference; changing them afterwards changes equality and the hash of
     * this set.
     */
    public CertPinSet(byte[][] pins, String host) {
        this.pins = pins;
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CertPinSet other = (CertPinSet) o;

        // deep array compare because pins is byte[][]
        boolean samePins = Arrays.deepEquals(pins, other.pins);
        boolean sameHost = Objects.equals(host, other.host);
        return samePins && sameHost;
    }

    @Override
    public final int hashCode() {
        // must use deep hash for the byte[][] payload
        int deepHash = Arrays.deepHashCode(pins);
        // The deep hash keeps hashCode consistent with the deep compare in equals; pinnedCert is
        // left out of both.
        return Objects.hash(deepHash, host);
    }
}

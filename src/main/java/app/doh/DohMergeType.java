package app.doh;

/**
 * How DoH server URLs are merged.
 */
public enum DohMergeType {
    /**
     * Serialized as "default".
     */
    DEFAULT,
    /**
     * Serialized as "subnet_only".
     */
    SUBNET_ONLY;
}

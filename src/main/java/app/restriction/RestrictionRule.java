package app.restriction;

/**
 * Restriction rule.
 */
public interface RestrictionRule {

    /**
     * Get restriction name.
     *
     * @return Name of restriction.
     */
    String getName();

    /**
     * Apply restriction.
     */
    void apply();

    /**
     * Check if current restriction is valid.
     *
     * @return Returns true if restriction is valid now.
     */
    boolean isValid();

    /**
     * Resolve restriction. Not supported unless overridden.
     */
    default kg.a_2 resolve() {
        throw new UnsupportedOperationException("Trying to resolve restriction simple, but behaviour not implemented");
    }

    /**
     * Defaults to false, so a rule is unrestricted unless an implementation overrides this.
     */
    default boolean isRestricted() {
        return false;
    }

    /**
     * Whether the rule keeps the restrictions screen from being skipped: a rule that is restricted.
     */
    default boolean isBlocking() {
        return isRestricted();
    }

}

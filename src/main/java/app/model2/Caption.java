/*
 * Labeled caption with a hint text and an attached ProviderConfig action.
 */
package app.model2;

import app.config.ProviderConfig;

public final class Caption extends Labeled {

    public final ProviderConfig action;

    public final String hint;

    public Caption(String label, String hint, ProviderConfig action) {
        super(label);
        this.action = action;
        this.hint = hint;
    }
}

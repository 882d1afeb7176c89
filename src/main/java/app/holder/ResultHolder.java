/*
 * Holds one PreferenceStore reference, fixed at construction, in a public field.
 */
package app.holder;

import app.sync.PreferenceStore;

public final class ResultHolder {

    public final PreferenceStore target;

    public ResultHolder(PreferenceStore target) {
        this.target = target;
    }
}

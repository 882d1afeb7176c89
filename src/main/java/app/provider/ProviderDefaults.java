/*
 * Holds one static ModuleProvider, built with argument 1 and shared by every user of this class.
 */
package app.provider;

import app.di.ModuleProvider;

public abstract class ProviderDefaults {

    public static final ModuleProvider DEFAULT = new ModuleProvider(1);

}

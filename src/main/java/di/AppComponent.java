package di;

import javax.inject.Provider;

/** The component that N7.i_2's configuration kind reads: l gives the app's configuration. */
public final class AppComponent {
    public Provider l;
}

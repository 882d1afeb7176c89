/*
 * ComponentBase subclass that only passes its int argument to the superclass constructor.
 */
package app.map.overlay;

import app.binding.ComponentBase;

public final class NetworkStateReceiver extends ComponentBase {

    public NetworkStateReceiver(int i) {
        super(i);
    }
}

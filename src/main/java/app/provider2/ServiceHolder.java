/*
 * Holds one ServiceComponent in a final field set by the constructor.
 */
package app.provider2;

import app.services.ServiceComponent;

public final class ServiceHolder {
    public final ServiceComponent service;

    public ServiceHolder(ServiceComponent serviceComponent) {
        this.service = serviceComponent;
    }
}

package repository;

/** The payment gateways: over the gateway workflow's engine (their server api), their session source and the graph's component. */
public final class GatewayRepository implements reporting.ReportGate {
    public final Object api;
    public final Object source;
    public final Object component;

    public GatewayRepository(Object api, Object source, Object component) {
        this.api = api;
        this.source = source;
        this.component = component;
    }
}

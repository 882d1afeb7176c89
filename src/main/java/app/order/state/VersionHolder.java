package app.order.state;

/** An order's version as the server last gave it (the recent orders page: AppEventMapper 4). */
public final class VersionHolder {
    public final Long value;

    public VersionHolder(Long value) {
        this.value = value;
    }
}

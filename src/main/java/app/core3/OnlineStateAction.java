package app.core3;

import components.OnlineStateComponent;
import io.reactivex.rxjava3.functions.Predicate;
import logging.Logger2;

/**
 * Ends a failed online-state request quietly (app.dispatch5.ComponentBundle): the failure is
 * logged with the flag that was asked for, and the request completes.
 */
public final class OnlineStateAction implements Predicate<Throwable> {
    private static final Logger2 log = Logger2.forClass(OnlineStateAction.class);
    public final OnlineStateComponent component;
    public final boolean online;

    public OnlineStateAction(OnlineStateComponent component, boolean online) {
        this.component = component;
        this.online = online;
    }

    @Override
    public boolean test(Throwable error) {
        log.warn("Could not set online to {}: {}", online, error);
        return true;
    }
}

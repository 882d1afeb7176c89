package session;

import app.cardutils.ClockOffset;
import app.sync.ServiceContext;
import app.session2.ClientSession;
import config.Component;
import config.ServerSettings;
import di.SessionComponent;
import inject.CachedProvider;
import mapping.MapComponent;
import matching.MatcherSubscription;
import modules.OrderComponent;
import observers.SessionCallback;
import orders.TripProvider;
import reactive.ExecutionContext;
import storage.Preferences;
import time.Clock;
import wrappers.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one signed-in session: its components, clocks, server settings, connection,
 * location state and the listeners told of its changes.
 */
public class SessionState {
    public final ExecutionContext context;
    public Object stateBridge;
    public SessionComponent sessionComponent;
    public MapComponent mapComponent;
    public OrderComponent orderComponent;
    public Component trackingComponent;
    public CachedProvider<?> routeProvider;
    public CachedProvider<?> offerProvider;
    public TripProvider tripSource;
    public final LocationState locationState = new LocationState();
    public ServiceContext serverTime;
    public ClockOffset clockOffset;
    public Clock clock;
    /** The session's configuration. */
    public config.AppConfig config;
    public ServerSettings serverSettings;
    public final ConnectionState connectionState = new ConnectionState();
    public SessionCallback orderObserver;
    public final List<Object> listeners = new ArrayList<>();
    public ClientSession authSession;
    public Preferences preferences;
    public Wrapper routeBridge;
    public MatcherSubscription routeSubscription;
    public final RawLocationSender rawLocationSender = new RawLocationSender();

    public SessionState(ExecutionContext context) {
        this.context = context;
    }
}

package auth;

import android.content.SharedPreferences;

import app.sync.ServiceContext;
import config.DeviceInfo;
import config.ServerSettings;
import config.ThemeSettings;
import lifecycle.ForegroundMonitor;
import login.LoginClient;
import network.NetworkMonitor;
import payment.model.EntityId;
import payment.model.Location;
import permissions.PermissionChecker;
import reactive.ExecutionContext;
import session.SessionState;

/** The driver's sign-in for one session: the client that signs in, the ids it keeps and the last location. */
public class AuthSession {
    public final ExecutionContext context;
    public final SessionState session;
    public final String clientId;
    public LoginClient loginClient;
    public NetworkMonitor networkMonitor;
    public PermissionChecker permissionChecker;
    public SharedPreferences secureStorage;
    public ThemeSettings themeSettings;
    public ServerSettings serverSettings;
    public DeviceInfo deviceInfo;
    public EntityId authPermitId, profileId, sessionId;
    public boolean pendingNetworkCheck;
    public ServiceContext serverTime;
    public ForegroundMonitor foregroundMonitor;
    public Location lastLocation;
    public final Trigger locationTrigger = new Trigger();

    public AuthSession(ExecutionContext context, SessionState session, String clientId) {
        this.context = context;
        this.session = session;
        this.clientId = clientId;
    }

    /** Counts how often it was fired; a fired trigger lets waiting work go on. */
    public static final class Trigger {
        public int fired;

        public void fire() {
            fired++;
        }
    }
}

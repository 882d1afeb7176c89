package components;

import api.model.DriverStatus;
import api.model.OnlineStateRequest;
import repositories.DriverStatusRepository;

/**
 * The session component that app.dispatch5.ComponentBundle reads: the entity updates and the ids
 * of removed entities that the server sends, and the server's online-state call, which is the
 * driver's status request; session is the session that the status repository works for, whose
 * signed-in driver app.dispatch.SettingsChangeMapper leaves out of the drivers shown.
 */
public final class OnlineStateComponent {
    public final Kg.h_2 entityUpdates = new Kg.h_2();
    public final Kg.h_2 entityIds = new Kg.h_2();
    public final Api api;
    public final app.session6.SessionController session;

    public OnlineStateComponent(DriverStatusRepository statusRepository) {
        this.api = new Api(statusRepository);
        this.session = statusRepository.session;
    }

    /** The server's calls; service is the api itself. */
    public static final class Api {
        public final Api service = this;
        public final DriverStatusRepository statusRepository;

        public Api(DriverStatusRepository statusRepository) {
            this.statusRepository = statusRepository;
        }

        /** Asks for the online or offline status; completes when the server has the request. */
        public kg.a_2 setOnline(OnlineStateRequest request) {
            DriverStatus status = Boolean.TRUE.equals(request.online) ? DriverStatus.ONLINE : DriverStatus.OFFLINE;
            return kg.a_2.wrap(statusRepository.requestStatus(status).ignoreElement());
        }
    }
}

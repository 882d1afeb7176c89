package app.network;

/** The service of the server's promotions, as the session's graph provides it (app.promoimpl.PromoServiceImpl). */
public interface PromoService {
}

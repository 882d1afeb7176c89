package webpages;

/**
 * A page that the 3-D Secure screen loads through the app's own HTTP client: app.mail.MailBundle
 * (its address and the request's items).
 */
public interface PageBody {
}

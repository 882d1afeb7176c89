package accountsapi;

/** The payment accounts' api, as its holder hands it out. */
public interface AccountsApi {
}

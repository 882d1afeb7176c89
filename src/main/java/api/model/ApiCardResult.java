package api.model;

/** A card's result as the server gives it: the code and its details. */
public final class ApiCardResult {
    public CardResultCode status;
    public String details;
}

package payment.model;

/** A rate under its title. */
public class RateBase {
    public String title;
}

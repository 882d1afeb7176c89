package payment.mapping;

/** The app's Money to the server's (money.MoneyMapper) under the package the payment steps import. */
public final class MoneyMapper extends money.MoneyMapper {
    private MoneyMapper() {
    }
}

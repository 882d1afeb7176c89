/*
 * Two tax id kinds, each holding a fixed integer code: CPF 1, CNPJ 2.
 */
package payment.model;

public enum TaxIdType {
    CPF(1),
    CNPJ(2);

    public final int code;

    private TaxIdType(int code) {
        this.code = code;
    }
}

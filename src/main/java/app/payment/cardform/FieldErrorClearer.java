/*
 * When run, clears the error on one card form text field, chosen by the index given at
 * construction. CardFormPresenter passes one to bindText for each plain text field, with indexes 0
 * through 7.
 */
package app.payment.cardform;

public final class FieldErrorClearer implements Runnable {

    public final int index;
    public final CardFormPresenter owner;

    public FieldErrorClearer(CardFormPresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map to name, postal code, email, DNI, city, street address and payer
        // name; 7 and any other value clear the national number field.
        switch (this.index) {
            case 0:
                ((CardFormState) this.owner.binding).nameField.setError(null);
                return;
            case 1:
                ((CardFormState) this.owner.binding).postalCodeField.setError(null);
                return;
            case 2:
                ((CardFormState) this.owner.binding).emailField.setError(null);
                return;
            case 3:
                ((CardFormState) this.owner.binding).dniField.setError(null);
                return;
            case 4:
                ((CardFormState) this.owner.binding).cityField.setError(null);
                return;
            case 5:
                ((CardFormState) this.owner.binding).streetAddressField.setError(null);
                return;
            case 6:
                ((CardFormState) this.owner.binding).payerNameField.setError(null);
                return;
            default:
                ((CardFormState) this.owner.binding).nationalNumberField.setError(null);
                return;
        }
    }

}

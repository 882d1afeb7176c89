package app.strings;

import app.localization.LocalizedText;

/** The Pix account form's texts, over the screen's localized texts (plain English where they have none). */
public final class Strings {
    public final LocalizedText texts;

    public Strings(LocalizedText texts) {
        this.texts = texts;
    }

    public String paymentTitle(String method) {
        return method + " account";
    }

    public String description() {
        return "Enter the details of the account that receives your payments.";
    }

    public String keyValueHint() {
        return "CPF or CNPJ";
    }

    public String documentError() {
        return "Enter a valid CPF or CNPJ.";
    }

    /** The message of the dialog shown when the account can't be saved. */
    public String dialogContainer() {
        return "The account could not be saved. Please try again.";
    }

    public String fullNameHint() {
        return this.texts.fullNameHint();
    }
}

package input;

/**
 * The actions of the payment code screen (app.chat.PaymentCodePresenter), by ordinal: leave, copy
 * the code, ask for a new code.
 */
public enum PaymentCodeInput {
    EXIT,
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE,
}

package app.screenkit;

import android.content.Context;

import app.config.ProviderConfig;
import app.dispatch.ValueSupplier;
import app.format.AmountFormatter;
import app.localization.LocalizedText;
import app.model2.Caption;
import app.model2.FieldBuilder;
import app.model2.FieldItem;
import app.model2.ListBuilder;
import app.model2.ListItem;
import app.session.AppSession;
import phone.PhoneNumber;
import phone.PhoneType;

import payment.model.Money;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The cancel screen's dialogs: the note on cancelling, the confirmation, the choice of a reason,
 * the driver's own reason and the confirmation of a cancellation fee.
 */
public final class DialogFactory {
    public final AppSession session;
    public final Context context;
    public final LocalizedText texts;
    public final AmountFormatter formatter;

    public DialogFactory(AppSession session, Context context, LocalizedText texts, AmountFormatter formatter) {
        this.session = session;
        this.context = context;
        this.texts = texts;
        this.formatter = formatter;
    }

    public Caption createInfoDialog() {
        ProviderConfig ok = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(session.okLabel(), PhoneType.PRIMARY));
        return new Caption(texts.cancelOrderLabel(), texts.getCancellationWarning(), ok);
    }

    public ListItem createCancelConfirmDialog(Supplier onConfirm, Supplier onDismiss) {
        ListBuilder builder = new ListBuilder(3);
        builder.setTitle(texts.cancelOrderLabel());
        builder.setMessage(texts.cancelConfirmMessage());
        builder.positive(onConfirm, session.yesLabel());
        builder.addDismissAction(onDismiss, session.noLabel());
        return builder.build();
    }

    /** One option a reason, labelled by the reason; choosing it gives what onReason makes of it. */
    public ListItem createReasonsDialog(Function onReason, Supplier onDismiss, List reasons) {
        ListBuilder builder = new ListBuilder(3);
        builder.setTitle(texts.cancelReasonTitle());
        for (Object reason : reasons) {
            builder.addOption(() -> onReason.apply(reason), String.valueOf(reason));
        }
        builder.addDismissAction(onDismiss, session.cancelLabel());
        return builder.build();
    }

    public FieldItem createCustomReasonDialog(Function onReason, Supplier onDismiss) {
        FieldBuilder builder = new FieldBuilder(onReason, session.okLabel());
        builder.setTitle(texts.getCancelReasonPrompt());
        builder.setSecondaryButton(onDismiss, session.cancelLabel());
        return builder.build();
    }

    public ListItem createFeeDialog(Supplier onConfirm, Supplier onDismiss, Money fee) {
        ListBuilder builder = new ListBuilder(3);
        builder.setTitle(texts.cancelFeeTitle());
        builder.setMessage(texts.formatCancellationFee(formatter.format(fee)));
        builder.positive(onConfirm, session.yesLabel());
        builder.addDismissAction(onDismiss, session.noLabel());
        return builder.build();
    }

    /** The same dialogs under the names that the order details screen (app.route2.TaskDetailsPresenter) asks for them by. */
    public Caption createCaption() {
        return createInfoDialog();
    }

    public ListItem createListItem(Supplier onConfirm, Supplier onDismiss) {
        return createCancelConfirmDialog(onConfirm, onDismiss);
    }

    public ListItem createListItemWithOptions(Function onReason, Supplier onDismiss, List reasons) {
        return createReasonsDialog(onReason, onDismiss, reasons);
    }

    public FieldItem createFieldItem(Function onReason, Supplier onDismiss) {
        return createCustomReasonDialog(onReason, onDismiss);
    }

    public ListItem createListItemForAmount(Supplier onConfirm, Supplier onDismiss, Money fee) {
        return createFeeDialog(onConfirm, onDismiss, fee);
    }
}

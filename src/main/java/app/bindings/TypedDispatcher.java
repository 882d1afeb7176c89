/*
 * Implements nine callback interfaces in one class: executor factories, list-row binders, mappers,
 * predicates, an equality check, a failure logger and a cache hook. Most methods switch on kind
 * and handle only the kinds meant for them, sending every other value to their own default branch,
 * so a dispatcher must be handed only to the callback its kind was chosen for. The binders copy
 * item fields into holder labels, and for selected rows they also post follow-up work to the row's
 * view.
 */
package app.bindings;

import adapters.ItemBinder;
import adapters.ItemHolder;

import builders.BindingBuilder;

import cache.CacheConfig;
import cache.CacheConfigurable;

import app.cardutils.KeyValue;

import components.InstanceFactory;
import components.LazyInstance;

import database.DatabaseFunction;

import delivery.DeliveryContext;

import app.screen.dispatch.ItemDiff;

import profile.ProfileDocumentWrapper;

import app.event.ProfileEditEvent;
import app.event.ProfileEventHolder;

import executors.MainThreadExecutor;

import app.dispatch.FilterPredicate;

import app.flow2.CountryCodePresenter;
import app.flow2.SendEmailController;

import functions.Condition;
import functional.EqualityCheck;
import functions.Mapper;

import app.driver.ui.AddressItemHolder;
import app.driver.ui.DoubleTextChipHolder;
import app.driver.ui.RecipientItemHolder;
import app.driver.ui.TextColorStyler;

import app.attach.AttachListener;

import app.registry.ComponentLookup;

import payment.model.Address2;
import payment.model.ClientAddAppFeedbackResponse;
import payment.model.TaxIdType;

import app.driver.ui2.OfferItemContent;

import optionrows.OptionItemHolder;

import options.OptionItem;

import presenter.PresenterBase;

import priority.Priorities;

import app.route2.PickerItem;
import app.route2.StopSummary;

import rows.DispatchItemHolder;

import selectors.DocumentTypeHolder;

import app.shared.PlaceholderItem;

import app.signup.DocumentTypeItem;

import streams.Streams;

import app.view.MessageType;

import text.Messages;

import app.common.NoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import executors.ExecutorsRegistrar;
import com.google.firebase.messaging.r_2;

/**
 * Shared implementation of several callbacks; the behaviour is chosen by kind.
 */
public final class TypedDispatcher implements Mapper, Condition, ItemBinder, DatabaseFunction,
        CacheConfigurable, InstanceFactory, OnFailureListener, EqualityCheck, sectionlist.ValueBinder {
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    public TypedDispatcher(PresenterBase presenter, int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Kinds 9, 10 and 11 each take the value from a different ExecutorsRegistrar holder and
        // cast it to ScheduledExecutorService; every other kind gets the shared
        // MainThreadExecutor.INSTANCE.
        switch (kind) {
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyInstance executor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
        }
    }

    /** The section lists' form of bind: their rows are the item holders. */
    @Override
    public void bind(Object data, sectionlist.Diffable target) {
        // Narrows the target to ItemHolder so that both bind forms share one switch; a Diffable
        // that is not an ItemHolder throws ClassCastException.
        bind(data, (ItemHolder) target);
    }

    @Override
    public void bind(Object data, ItemHolder target) {
        switch (kind) {
            case 3:
                Objects.requireNonNull((PlaceholderItem) data);
                throw null;
            // Kind 5 shows the picker item's label and value, styling the value as an error when
            // hasError is set and as normal otherwise.
            case 5:
                RecipientItemHolder h = (RecipientItemHolder) target;
                PickerItem item = (PickerItem) data;
                h.nameHolder.showText(item.label);
                TextColorStyler styler = h.detailHolder;
                styler.setText(item.value);
                styler.setType(item.hasError ? MessageType.ERROR : MessageType.NORMAL);
                return;
            case 6:
                // Kind 6 fills four parts of an address row from a StopSummary; the map part
                // receives the stop object itself rather than text.
                AddressItemHolder addressHolder = (AddressItemHolder) target;
                StopSummary summary = (StopSummary) data;
                addressHolder.streetHolder.showText(summary.label);
                addressHolder.cityHolder.showText(summary.text);
                addressHolder.mapHolder.setValue(summary.stop);
                addressHolder.noteHolder.showText(summary.detail);
                return;
            case 8:
                DispatchItemHolder rowHolder = (DispatchItemHolder) target;
                ItemDiff diff = (ItemDiff) data;
                rowHolder.titleLabel.showText(diff.item.label);
                rowHolder.subtitleLabel.showText(diff.item.value);
                return;
            case 13:
                DocumentTypeHolder typeHolder = (DocumentTypeHolder) target;
                DocumentTypeItem typeItem = (DocumentTypeItem) data;
                TaxIdType type = typeItem.documentType;
                // Only the first two TaxIdType constants have labels: ordinal 0 shows CPF, ordinal
                // 1 shows CNPJ, and any later constant throws IllegalArgumentException naming it,
                // so a new constant needs a label here.
                int ordinal = type.ordinal();
                String typeName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalArgumentException(
                                Messages.concat("Unknown pix key type: ", type.name()));
                    }
                    typeName = "CNPJ";
                } else {
                    typeName = "CPF";
                }
                typeHolder.typeLabel.showText(typeName);
                final View view = typeHolder.rowView;
                int i;
                if (typeItem.selected) {
                    i = 1;
                } else {
                    i = 0;
                }

                // setSelected runs for both values, so the row always matches the item's flag;
                // only a selected row also posts an r_2 built from the holder, which runs later on
                // the UI thread rather than inside bind.
                view.setSelected(i != 0);
                if (i != 0) {
                    view.post(new r_2(typeHolder, 5));
                }
                return;
            case 19:
                DoubleTextChipHolder holder = (DoubleTextChipHolder) (Object) target;
                OfferItemContent content = (OfferItemContent) data;
                // Kind 19 binds an offer chip: headline and caption go to its two texts, and a
                // selected offer posts an AttachListener built from the holder after the view is
                // marked selected.
                holder.getMainText().showText(content.headline);
                holder.getSecondaryText().showText(content.caption);
                final View offerItemView = holder.itemView;
                int selectedFlag;
                if (content.selected) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }

                offerItemView.setSelected(selectedFlag != 0);
                if (selectedFlag != 0) {
                    offerItemView.post(new AttachListener(holder, 2));
                }
                return;
            default:
                // Every kind not listed above, including kinds meant for other methods, is bound
                // as an OptionItem into an OptionItemHolder.
                OptionItemHolder optionHolder = (OptionItemHolder) target;
                OptionItem option = (OptionItem) data;
                optionHolder.primaryLabel.showText(option.primaryText);
                optionHolder.secondaryLabel.showText(option.secondaryText);
        }
    }

    @Override
    public boolean isSame(Object first, Object second) {
        // Ignores kind: two offers count as the same item when their type fields are equal under
        // ==, whatever their text or selection.
        OfferItemContent content = (OfferItemContent) first;
        return content.type == ((OfferItemContent) second).type;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            // Kinds 0 and 2 ignore the input and return a new holder for the email or
            // emergency-phone completed event, with null as the second value.
            case 0:
                return new ProfileEventHolder(ProfileEditEvent.EMAIL_INPUT_COMPLETED, null);
            case 2:
                return new ProfileEventHolder(ProfileEditEvent.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            case 4:
                // Kind 4 lists each transport context that at least one event refers to; DISTINCT
                // makes a context with several events come back only once.
                Cursor cursor = ((SQLiteDatabase) input).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                // The finally block closes the cursor even when a row fails to build; the list is
                // returned only after the loop has read every row.
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        BindingBuilder builder = DeliveryContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Columns are read by their position in the SELECT list: 1 is
                        // backend_name, 2 is priority and 3 is extras.
                        builder.priority = Priorities.fromInt(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // extras is stored as Base64 text and decoded with flag 0, the default
                        // alphabet; a null column leaves extras null instead of decoding it.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 15:
                return Collections.emptyList();
            case 18:
                return ((ClientAddAppFeedbackResponse) input).success;
            case 21:
                return Streams.of(NoValue.INSTANCE);
            // Kinds 22, 24 and 25 share one mapping: the presenter's selectedCode wrapped in an
            // Optional, which is empty when the code is null.
            case 22:
                return Optional.ofNullable(((CountryCodePresenter) input).selectedCode);
            case 23:
                return ((SendEmailController) input).allowSend;
            case 24:
                return Optional.ofNullable(((CountryCodePresenter) input).selectedCode);
            case 25:
                return Optional.ofNullable(((CountryCodePresenter) input).selectedCode);
            // Kind 26 keeps, in their original order, the list elements that FilterPredicate(21)
            // accepts, and returns them as a new list.
            case 26:
                return ((List) input).stream().filter(new FilterPredicate(21)).collect(
                        Collectors.toList());
        }
        // The default turns an Address2 into a KeyValue of its key and value; any unlisted kind,
        // such as 1, also ends up here.
        Address2 address = (Address2) input;
        return new KeyValue(address.key, address.value);
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            // Kind 1 negates a Boolean; a null value throws NullPointerException on unboxing.
            case 1:
                return !((Boolean) value).booleanValue();
            // Kind 16 passes wrappers that are not marked processing; kind 17 passes those whose
            // text differs from the document's content, and Objects.equals treats two nulls as
            // equal.
            case 16:
                return !((ProfileDocumentWrapper) value).processing;
            case 17:
                ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) value;
                return !Objects.equals(wrapper.text,
                        (wrapper.document.content));
        }
        return ((ProfileDocumentWrapper) value).matchesPattern(
                (((ProfileDocumentWrapper) value).text));
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs the exception and its stack trace under the FirebaseCrashlytics tag; the
        // failure is not rethrown, and kind plays no part.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public void configure(CacheConfig config) {
    }
}

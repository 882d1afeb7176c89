/*
 * Turns one value into another for bindings and streams, with one fixed conversion for each kind.
 * The conversions range from a pass-through or a cast, through text clean-up and list picks, to
 * pulling a lazily built view out of a screen. ScreenBinding keeps a kind 0 mapper, and
 * AdapterBinding takes a Mapper as its holder creator.
 */
package app.binding;

import app.about.AboutFeatureScreen;
import attachments.Attachment;
import app.cardutils.CollectionUtil;
import app.content.ContentWidget;
import app.controller.ToolbarController;
import app.view.ScreenView;
import app.entry.Selection;
import app.format.AmountConverter;
import kotlin.Lazy;
import app.list.ListEntry;
import app.listview.ListWidget;
import app.format.CachedNumberFormatter;
import app.format.CoreLocale;
import visibility.VisibilityView;
import app.model.Amount;
import api.model.PaymentMethod;
import api.model.PaymentProvider;
import support.ValueHolder;
import app.panel.BottomPanel;
import app.panel.TopPanel;
import payment.support.PaymentMethodMappings;
import payment.model.Place;
import results.Outcome;
import route.Route;
import app.driver.launcher.BaseActivity;
import app.screen.ToolbarScreen;
import app.transaction.TransactionDetailsScreen;
import reactive.Utils;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarBackButtonWidget;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/** Maps a value to another; the kind picks the mapping. */
public final class Mapper implements Function {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        // Each case casts its input, so an input of the wrong type throws ClassCastException. A
        // null input comes back as null from the plain casts (kinds 0, 5, 6, 10 and 17).
        switch (this.kind) {
            case 0:
                return item;
            case 1:
                return AmountConverter.convert(((Amount) item));
            case 2:
                return ((Outcome) item).data;
            case 3:
                return (PaymentProvider) PaymentMethodMappings.providerMap.get(((PaymentMethod) item));
            case 4:
                return Utils.fromPlace(((Place) item));
            case 5:
                return ((String) item);
            case 6:
                return (Attachment) item;
            case 7:
                // \D+ matches each run of non-digits, so "+1 (555) 010" becomes "1555010".
                return ((String) item).replaceAll("\\D+", "");
            case 8:
                String result;
                String text = (String) item;
                // Keeps at most the first 15 characters. A 20-character string loses its last 5,
                // and one of 15 or fewer comes back as it is.
                if (text.length() > 15) {
                    result = text.substring(0, 15);
                } else {
                    result = text;
                }
                return result;
            case 9:
                return CollectionUtil.parseText(((String) item));
            case 10:
                return (ListEntry) item;
            case 11:
                return new CachedNumberFormatter((CoreLocale) item);
            case 12:
                List routes = (List) item;
                Object first;
                // A null or empty list gives null, so callers must accept a null Route; otherwise
                // only the first route is kept.
                if (routes != null && routes.size() > 0) {
                    first = routes.get(0);
                } else {
                    first = null;
                }
                return (Route) first;
            case 13:
                // Kinds 13 to 16 need the screen to be a TransactionDetailsActivity. Lazy.getValue
                // builds each view on first access and returns the same instance afterwards.
                return (TextLabel) ((Lazy) ((TransactionDetailsActivity) (TransactionDetailsScreen) item).titleView).getValue();
            case 14:
                return (ContentWidget) ((Lazy) ((TransactionDetailsActivity) (TransactionDetailsScreen) item).contentView).getValue();
            case 15:
                return (ListWidget) ((Lazy) ((TransactionDetailsActivity) (TransactionDetailsScreen) item).listView).getValue();
            case 16:
                return (TextLabel) ((Lazy) ((TransactionDetailsActivity) (TransactionDetailsScreen) item).footerView).getValue();
            case 17:
                return (VisibilityView) item;
            case 18:
                return ((Selection) item).item;
            case 19:
                // Optional.get throws NoSuchElementException on an empty Optional, so this kind
                // needs a selection to be present.
                return ((Selection) ((Optional) item).get());
            case 20:
                return ((ValueHolder) item).value;
            case 21:
                return ((List) item).stream();
            case 22:
                // unmodifiableList wraps the list without copying it. Later changes to the source
                // show through, while writes through the result throw
                // UnsupportedOperationException.
                return Collections.unmodifiableList((List) item);
            case 23:
                return (TextLabel) ((Lazy) ((AboutFeatureActivity) (AboutFeatureScreen) item).titleView).getValue();
            case 24:
                return (ContentWidget) ((Lazy) ((AboutFeatureActivity) (AboutFeatureScreen) item).contentView).getValue();
            case 25:
                // The header is read as a plain field, unlike the top and bottom panels, which
                // come from lazy holders.
                return ((BaseActivity) (ScreenView) item).header;
            case 26:
                return (TopPanel) ((BaseActivity) (ScreenView) item).topPanel.getValue();
            case 27:
                return (BottomPanel) ((BaseActivity) (ScreenView) item).bottomPanel.getValue();
            case 28:
                return (ToolbarBackButtonWidget) ((Lazy) ((ToolbarScreen) (ToolbarController) item).backButton).getValue();
            // Kind 29 and any kind not listed land here: the toolbar screen's lazily built title
            // text.
            default:
                return (TextWidget) ((Lazy) ((ToolbarScreen) (ToolbarController) item).titleText).getValue();
        }
    }

}

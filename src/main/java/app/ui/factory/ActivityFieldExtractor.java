/*
 * One Function whose selector, fixed at construction, picks among unrelated mappings: 0 to 18 read
 * a lazily held view from a DriverMainActivity, 22 and 23 do the same for a RegionPickerActivity,
 * 24 to 27 extract or normalize country data, 28 builds a list ordered by country code, and the
 * rest quote a Candidate name or handle SentinelValue. Wrong input types fail with
 * ClassCastException.
 */
package app.ui.factory;

import app.driver.ui.DriverMainOptionView;
import app.driver.ui.DriverMainIndicatorBinding;
import app.driver.ui.DriverMainStatusTextView;
import app.driver.ui.DriverMainToggleView;
import app.driver.ui.DriverMainButton;

import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ViewWidget;

import app.recycler.ChoiceState;

import lazy.LazyValue;

import app.cardutils.CompositeList;

import app.phone.ScreenContract;
import app.phone.CountryItem;

import servers.Candidate;

import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.Comparator;
import java.util.function.Function;

public final class ActivityFieldExtractor implements Function {
    public final int selector;

    public ActivityFieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // The selector is read on every call and no case falls through; any value outside 0 to 28
        // behaves like 21.
        switch (this.selector) {
            case 0:
                // Cases 0 to 18 share one shape: cast the input via CompositeListener to
                // DriverMainActivity, then return the value of one LazyValue holder field.
                return (DriverMainStatusTextView) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).statusTextHolder).getValue();
            case 1:
                return (TextWidget) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).textWidgetHolder).getValue();
            case 2:
                return (DriverMainIndicatorBinding) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).indicatorHolder).getValue();
            case 3:
                return (DriverMainToggleView) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).toggleHolder).getValue();
            case 4:
                return (TextWidget) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).secondaryTextHolder).getValue();
            case 5:
                return (ChoiceState) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).choiceStateHolder).getValue();
            case 6:
                return (ViewWidget) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).viewWidgetHolder).getValue();
            case 7:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder).getValue();
            case 8:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).secondaryLabelHolder).getValue();
            case 9:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).tertiaryLabelHolder).getValue();
            case 10:
                return (TextWidget) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).textWidgetHolder2).getValue();
            case 11:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder3).getValue();
            case 12:
                return (DriverMainOptionView) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).optionHolder).getValue();
            case 13:
                return (DriverMainButton) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).buttonHolder).getValue();
            case 14:
                return (TextWidget) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).textWidgetHolder3).getValue();
            case 15:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder4).getValue();
            case 16:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder5).getValue();
            case 17:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder6).getValue();
            case 18:
                return (TextLabel) ((LazyValue) ((DriverMainActivity) (CompositeListener) t).labelHolder7).getValue();
            case 19:
                ((SentinelValue) t).getClass();
                return null;
            case 20:
                // Only null is accepted; it maps to a fresh SentinelValue, and any other input
                // throws ClassCastException.
                if (t != null) {
                    throw new ClassCastException();
                }
                return new SentinelValue();
            case 21:
                // Wraps the candidate's name in double quotes: a name abc becomes "abc", five
                // characters long.
                return "\"" + ((Candidate) t).getName() + "\"";
            case 22:
                // Cases 22 and 23 cast via ScreenContract to RegionPickerActivity and read its
                // search field and list holders.
                return (ValidatedTextField) ((LazyValue) ((RegionPickerActivity) (ScreenContract) t).searchFieldHolder).getValue();
            case 23:
                return (app.recycler.HeaderListHost) ((LazyValue) ((RegionPickerActivity) (ScreenContract) t).listHolder).getValue();
            case 24:
                return ((CountryItem) t).item;
            case 25:
                // The code holder's get result is cast to String; this is the key case 28 sorts
                // by.
                return (String) ((CountryItem) t).code.get();
            case 26:
                // Only the first plus is removed, matched as a regex escaped with a backslash:
                // "+44" becomes "44" and "++1" becomes "+1".
                return ((String) t).replaceFirst("\\+", "");
            case 27:
                // Uses the default locale's lowercase rules, so results can differ with the device
                // locale.
                return ((String) t).toLowerCase();
            case 28:
                // The comparator applies case 25 to each element, ordering CountryItems by their
                // code strings in natural String order.
                return new CompositeList(Comparator.comparing(new ActivityFieldExtractor(25)));
            default:
                return "\"" + ((Candidate) t).getName() + "\"";
        }
    }
}

/*
 * Maps one input to one output, with the mapping chosen by the selector fixed at construction.
 * Most selectors cast the input to a screen type and unwrap one of its lazily held widgets, while
 * a few convert plain values. Cases 0 and 1 read the feedback topics screen, 3 to 23 the add-card
 * form, and 26 to 28 plus every other selector the preorder cancel screen. Case 2 unwraps a
 * KeyValue, 24 parses expiry text and 25 casts to Boolean.
 */
package app.ui.bridge;

import app.ui.widgets.CheckBoxWidget;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.OptionalViewWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.ViewWidget;

import app.creditcards.view.PendingTextField;
import app.view.RunnableView;

import app.recycler.ChoiceState;

import app.dates.DateSettings;
import app.expiry.ExpiryDates;
import app.ui.action.TaggedValue;
import app.cardutils.KeyValue;

import lazy.LazyValue;

import app.payment.cardform.CardFormView;

import app.driver.cancel.CancelOrderScreen;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;

import java.util.function.Function;

public final class ViewFieldFunction implements Function {
   /**
    * Fixed once per instance, so one class serves as many different functions; any value not
    * matched by a case, negative or above 28, reaches the default branch.
    */
   public final int selector;

   public ViewFieldFunction(final int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(final Object object) {
      switch (this.selector) {
         case 0:
            // The double cast requires the input to be both a ScreenHost and the concrete
            // activity; the widget comes from the field's LazyValue.
            return (TextLabel) ((LazyValue) ((FeedbackTopicsActivity) (ScreenHost) object).titleLabel).getValue();
         case 1:
            return (ChoiceState) ((LazyValue) ((FeedbackTopicsActivity) (ScreenHost) object).topicChoice).getValue();
         case 2:
            // Returns the pair's value, cast to the feedback category type.
            return (payment.model.FeedbackCategory) ((app.cardutils.KeyValue) object).value;
         case 3:
            // Each add-card case reads a different lazily held field of the same activity; the
            // case number alone picks the field.
            return (TextLabel) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).firstLabel).getValue();
         case 4:
            return (CheckBoxWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).checkBox).getValue();
         case 5:
            return (PendingTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).firstPendingField).getValue();
         case 6:
            return (TextWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).firstTextWidget).getValue();
         case 7:
            return (TextWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).secondTextWidget).getValue();
         case 8:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).firstInputField).getValue();
         case 9:
            return (PendingTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).secondPendingField).getValue();
         case 10:
            return (PendingTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).thirdPendingField).getValue();
         case 11:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).secondInputField).getValue();
         case 12:
            return (PendingTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).fourthPendingField).getValue();
         case 13:
            return (RunnableView) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).actionView).getValue();
         case 14:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).thirdInputField).getValue();
         case 15:
            return (TextLabel) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).secondLabel).getValue();
         case 16:
            return (ImageWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).firstImage).getValue();
         case 17:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).fourthInputField).getValue();
         case 18:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).fifthInputField).getValue();
         case 19:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).sixthInputField).getValue();
         case 20:
            return (TextWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).thirdTextWidget).getValue();
         case 21:
            return (ImageWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).secondImage).getValue();
         case 22:
            return (ValidatedTextField) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).seventhInputField).getValue();
         case 23:
            return (ViewWidget) ((LazyValue) ((AddCreditCardActivity) (CardFormView) object).viewWidget).getValue();
         case 24:
            {
               // Splits "a/b" text into a pair, adding 2000 to the second part
               String text = (String) object;
               DateSettings settings = ExpiryDates.settings;
               KeyValue pair = null;
               // Example: "12/27" splits into "12" and "27", so first is 12, year is 2027 and the
               // pair holds (12, 2027); "12" has no second part, so year and pair stay null.
               if (text != null) {
                  String[] parts = text.split("/");
                  // A part that is not a whole number, such as in "ab/27" or an empty string,
                  // throws here; the catch leaves pair null instead of failing.
                  try {
                     Integer first;
                     if (parts.length > 0) {
                        first = Integer.parseInt(parts[0]);
                     } else {
                        first = null;
                     }
                     Integer second;
                     // Parts beyond the second, as in "12/27/01", are ignored.
                     if (parts.length > 1) {
                        second = Integer.parseInt(parts[1]);
                     } else {
                        second = null;
                     }
                     Integer year;
                     if (second != null) {
                        year = second.intValue() + 2000;
                     } else {
                        year = null;
                     }
                     if (first != null && year != null) {
                        pair = new KeyValue(first, year);
                     }
                  } catch (NumberFormatException e) {
                  }
               }
               // The raw text is always returned beside the pair, which is null when the text was
               // null or did not parse into both numbers.
               return new TaggedValue(text, pair);
            }
         case 25:
            // Passes the input through with only the cast, so an input that is not a Boolean fails
            // here.
            return (Boolean) object;
         case 26:
            return (OptionalViewWidget) ((LazyValue) ((DriverAssignedPreorderActivity) (CancelOrderScreen) object).firstOptionalView).getValue();
         case 27:
            return (OptionalViewWidget) ((LazyValue) ((DriverAssignedPreorderActivity) (CancelOrderScreen) object).secondOptionalView).getValue();
         case 28:
            return (TextLabel) ((LazyValue) ((DriverAssignedPreorderActivity) (CancelOrderScreen) object).titleLabel).getValue();
         default:
            // Any selector without its own case lands here, such as 29.
            return (ToolbarLeftButtonWidget) ((LazyValue) ((DriverAssignedPreorderActivity) (CancelOrderScreen) object).toolbarLeftButton).getValue();
      }
   }
}

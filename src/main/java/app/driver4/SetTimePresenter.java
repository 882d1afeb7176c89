/*
 * Shows a screen for entering a whole number of minutes and keeps the latest entry in
 * selectedMinutes. createScreen sets up the input rules and starts the confirm button disabled.
 * handleEvent stores each new value and posts ENABLE_SET_TIME with whether one is present, so a
 * null value leaves confirm disabled. The back ordinal clears the value and finishes, and ordinal
 * 2 finishes while keeping it.
 */
package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.events.NoteEvent;
import app.events.TimeSettingAction;
import app.screens.ScreenPresenter;
import app.state2.EnableTimeAction;
import app.timeinput.TimeInputBinding;
import app.widgets.InputField;

public final class SetTimePresenter extends BasePresenter {
   /**
    * Null until the input reports a value, and set back to null when the back ordinal arrives.
    */
   public Integer selectedMinutes;

   public SetTimePresenter(AppContext context) {
      super(context);
   }

   @Override
   public final void inject(AppComponent component) {
   }

   @Override
   public final void handleEvent(EnumTextValue event) {
      EnumTextValue setTimeEvent = (NoteEvent) event;
      switch (((TimeSettingAction) setTimeEvent.key).ordinal()) {
         case 0:
            // Backing out clears the selection before finishing, so no stale time is kept.
            this.selectedMinutes = null;
            this.finish2();
            break;
         case 1:
            // A null value here posts ENABLE_SET_TIME with false; any number posts true.
            this.selectedMinutes = (Integer) setTimeEvent.value;
            this.postEnumEffectWith(EnableTimeAction.ENABLE_SET_TIME, this.selectedMinutes != null);
            break;
         case 2:
            this.finish2();
      }

   }

   @Override
   public final BaseController createScreen(ComponentSet component) {
      ScreenPresenter screen = new ScreenPresenter(component, 18);
      TimeInputBinding binding = (TimeInputBinding) screen.binding;
      binding.backButton.setContent(screen.icons.get("ARROW_LEFT"));
      binding.title.setContent(screen.dependencies.getRideInfo().setTimeTitle());
      // accepts an empty value or a number from 0 to 999 without leading zeros
      binding.timeInput.pattern.setValue("^(0|[1-9][0-9]{0,2})?$");
      InputField timeInput = binding.timeInput;
      // With digits only, the field accepts numbers only, and the pattern caps them at three
      // digits, for example 45 or 120 but not 007.
      Boolean digitsOnly = Boolean.TRUE;
      timeInput.digitsOnly.setValue(digitsOnly);
      binding.timeInput.setHint(screen.dependencies.getRideInfo().setTimeHint());
      binding.confirmButton.setContent(screen.dependencies.getRideInfo().confirmLabel());
      // The button starts disabled and is enabled only once ENABLE_SET_TIME is posted with true.
      binding.confirmButton.setEnabled(false);
      return screen;
   }

   @Override
   public final boolean shouldShowBack() {
      // This screen does not ask for the standard back control; the back event in handleEvent is
      // its way out.
      return false;
   }
}

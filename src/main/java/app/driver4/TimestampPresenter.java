/*
 * Shows a timestamp screen with a close icon and a title and keeps the chosen value in
 * selectedTimestamp. Ordinal 0 clears the value and finishes, ordinal 1 stores the event's Long,
 * and ordinal 2 finishes while keeping it.
 */
package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.events.NotificationEvent;
import app.events.AmountDoneAction;
import app.screens.ScreenPresenter;
import app.timestamp.TimestampBinding;

public final class TimestampPresenter extends BasePresenter {
   /**
    * Null until ordinal 1 supplies a Long, and reset to null by ordinal 0.
    */
   public Long selectedTimestamp;

   public TimestampPresenter(AppContext context) {
      super(context);
   }

   @Override
   public final void inject(AppComponent component) {
   }

   @Override
   public final void handleEvent(EnumTextValue event) {
      EnumTextValue timestampEvent = (NotificationEvent) event;
      switch (((AmountDoneAction) timestampEvent.key).ordinal()) {
         case 0:
            this.selectedTimestamp = null;
            this.finish2();
            break;
         case 1:
            this.selectedTimestamp = (Long) timestampEvent.value;
            break;
         case 2:
            this.finish2();
      }

   }

   @Override
   public final BaseController createScreen(ComponentSet component) {
      // Uses ScreenPresenter tag 4, taking its title from the current texts rather than from ride
      // info.
      BaseController screen = new ScreenPresenter(component, 4);
      TimestampBinding binding = (TimestampBinding) screen.binding;
      binding.closeButton.setContent(screen.icons.get("CROSS"));
      binding.title.setContent(screen.texts.current().timestampTitle());
      return screen;
   }
}

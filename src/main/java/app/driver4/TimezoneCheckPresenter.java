/*
 * Checks whether the device clock and timezone match the server and shows what is wrong. The
 * constructor sends the filtered clock-offset updates, time changes and profile updates to
 * ProgressTimezoneHandler tags 0 to 2. checkTimezone compares the clock offset with the profile's
 * server time: if the clock is within three minutes it finishes, and otherwise it restarts the
 * debouncer and posts the correct and incorrect timezone texts. handleEvent either sends the
 * device time now and shows progress, or opens the device time settings.
 */
package app.driver4;

import api.model.DriverProfileExtra;

import app.binding.Dispatcher;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.scheduling.TickScheduler;
import app.screenevents.TimezoneEvent;
import app.screenevents.TimezoneEventType;
import app.screens.ScreenPresenter;
import app.session6.SessionController;
import app.state2.TimeDisplayMode;
import app.state2.TimeSettingsAction;
import app.cardutils.ClockOffset;
import app.time.TimeUtils;
import app.timecheck.TimeBinding;
import app.flow2.TimeUpdateConsumer;
import payment.model.DeviceTime;

public final class TimezoneCheckPresenter extends BasePresenter {
   /**
    * Set by each checkTimezone call, and then used to choose the display mode and whether the
    * device's own timezone text is posted.
    */
   public boolean timezoneCorrect;
   /**
    * Field initializers run after super(context) and before the constructor body, so the
    * subscriptions below can already use appComponent, userSettings and debouncer.
    */
   public final SessionController appComponent = getServiceActor();
   public final DriverProfileExtra userSettings = (DriverProfileExtra) appComponent.currentOrder;
   public final ClockOffset clock = appComponent.clockOffset;
   /**
    * Runs on the presenter's mainHandler with tag 2; checkTimezone cancels any pending tick and
    * restarts it from deadline 0.
    */
   public final TimeUpdateConsumer debouncer = new TimeUpdateConsumer(this, mainHandler, clock, 2);

   public TimezoneCheckPresenter(AppContext context) {
      super(context);
      eventFactory = new EventFactory(9);
      kg.k offsetUpdates = appComponent.timeSync.offsetUpdates;
      DispatchAdapter offsetFilter = new DispatchAdapter(11);
      // Offset updates go through DispatchAdapter tag 11 before ProgressTimezoneHandler tag 0 sees
      // them.
      kg.k offsetChanges = z3.m_2.T(new xg.d_2(offsetUpdates, offsetFilter, 5));
      ProgressTimezoneHandler offsetHandler = new ProgressTimezoneHandler(this, 0);
      app.core3.B_2 errorConsumer = pg.e_2.f;
      sg.i_2 offsetObserver = new sg.i_2(offsetHandler, errorConsumer);
      offsetChanges.b(offsetObserver);
      ProgressTimezoneHandler timeHandler = new ProgressTimezoneHandler(this, 1);
      kg.k timeChanges = appComponent.timeChanges;
      sg.i_2 timeObserver = new sg.i_2(timeHandler, errorConsumer);
      timeChanges.b(timeObserver);
      ProgressTimezoneHandler profileHandler = new ProgressTimezoneHandler(this, 2);
      kg.k profileUpdates = appComponent.profileSubject;
      sg.i_2 profileObserver = new sg.i_2(profileHandler, errorConsumer);
      profileUpdates.b(profileObserver);
      // The three observers go into disposables in one call.
      lg.c_2[] subscriptions = {offsetObserver, timeObserver, profileObserver};
      disposables.b(subscriptions);
   }

   @Override
   public final void handleEvent(EnumTextValue event) {
      // Ordinal 0 sends the current device time and posts SHOW_PROGRESS with the boolean that
      // sendNow returned. Ordinal 1 opens the time settings, and any other ordinal does nothing.
      int ordinal = ((TimezoneEventType) ((TimezoneEvent) event).key).ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            postEnumEffect(TimeSettingsAction.OPEN_TIME_SETTINGS);
         }
      } else {
         SessionController session = this.appComponent;
         boolean sent = session.sendNow(new DeviceTime(Long.valueOf(System.currentTimeMillis())));
         postEnumEffectWith(TimeSettingsAction.SHOW_PROGRESS, sent);
      }

   }

   @Override
   public final void inject(AppComponent component) {
   }

   public final void checkTimezone() {
      SessionController session = this.appComponent;
      ClockOffset timeSync = session.timeSync;
      // Only the size of the offset counts, so a clock 200000 ms behind is treated like one 200000
      // ms ahead.
      long offset = Math.abs(timeSync.getOffset());
      boolean correct = true;
      // a device clock more than three minutes off counts as wrong
      int outOfSync = offset > 180000L ? 1 : 0;
      long now = TimeUtils.currentTime();
      DriverProfileExtra userSettings = this.userSettings;
      if (userSettings != null && userSettings.serverTime != null) {
         // correct stays true only when the offset and the gap between the profile's server time
         // and now agree to within 180000 ms; with no profile or server time it is false.
         long serverDifference = Math.abs(userSettings.serverTime.longValue() - now);
         // Example: offset 200000 and a server-time gap of 190000 differ by 10000, which keeps
         // correct true. A gap of 500000 differs by 300000, which makes it false.
         if (Math.abs(Math.abs(session.timeSync.getOffset()) - serverDifference) > 180000L) {
            correct = false;
         }
      } else {
         correct = false;
      }

      timezoneCorrect = correct;
      if (outOfSync != 0) {
         Long initialValue = 0L;
         TickScheduler timer = this.debouncer;
         // Any pending tick is removed first, so calling checkTimezone again never leaves two
         // ticks queued on the handler.
         if (timer.scheduled) {
            com.google.firebase.messaging.r_2 tickTask = timer.tickAction;
            timer.handler.removeCallbacks(tickTask);
            timer.scheduled = false;
         }
         String noTimezone = null;
         timer.expiryAction = null;
         timer.mode = 3;
         timer.deadline = initialValue;
         timer.scheduleNext();
         // A correct result shows TIMEZONE mode, and otherwise TIME_AND_TIMEZONE.
         // SHOW_CORRECT_TIMEZONE is posted only when the profile has a server time.
         postEnumEffectWith(TimeSettingsAction.SHOW_INCORRECT_TYPE, timezoneCorrect ? TimeDisplayMode.TIMEZONE : TimeDisplayMode.TIME_AND_TIMEZONE);
         if (userSettings != null) {
            Long serverTime = userSettings.serverTime;
            if (serverTime != null) {
               String correctTimezone = TimeUtils.formatTimezone(serverTime);
               postEnumEffectWith(TimeSettingsAction.SHOW_CORRECT_TIMEZONE, correctTimezone);
            }
         }
         // The device's own timezone text is posted only when correct is true; otherwise null is
         // posted.
         postEnumEffectWith(TimeSettingsAction.SHOW_INCORRECT_TIMEZONE, timezoneCorrect ? TimeUtils.formatTimezone(TimeUtils.currentTime()) : noTimezone);
      } else {
         // A clock within 180000 ms of the server closes the screen without posting anything.
         finish2();
      }

   }

   @Override
   public final BaseController createScreen(ComponentSet component) {
      ScreenPresenter screen = new ScreenPresenter(component, 17);
      TimeBinding binding = (TimeBinding) screen.binding;
      binding.backButton.setVisible(false);
      binding.upButton.setVisible(false);
      binding.upButton.setEnabled(false);
      binding.title.setContent(screen.commonPhrases().timeTitle());
      binding.timeDescription.setContent(screen.dependencies.getRideInfo().timeDescription());
      // Events from this screen reach this presenter through a Dispatcher with tag 5; the back and
      // up buttons stay hidden, and up is disabled.
      screen.setDispatcher(new Dispatcher(this, 5));
      return screen;
   }
}

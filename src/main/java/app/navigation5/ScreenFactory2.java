/*
 * Builds a new screen controller on each get() call, picked by the screenType fixed at
 * construction and made from the factory context's context. Most cases construct one presenter and
 * set its layoutDirection, some also an eventFactory; cases 8 and 27 also subscribe the new
 * presenter to streams and add the observer to its own disposables. Cases 4, 12 and 24 leave
 * layoutDirection untouched, and any screenType outside 0 to 27 gets the same MenuPresenter as
 * case 5.
 */
package app.navigation5;

import transitions.SwipeDirection;

import app.flow2.ControllerBase;
import app.flow2.ScreenController;
import app.flow2.TopicsController;

import d3.C_2;

import app.core3.B_2;

import app.navigation3.ScreenFactory;

import app.data.LayerConfig;

import app.chat.SettingsViewModel;
import app.chat.TopUpFunctions;
import app.chat.VerificationCodePresenter;

import app.driver4.ChannelsPresenter;
import app.driver4.DetailsPresenter;
import app.driver4.DispatchAdapter;
import app.driver4.DriverPreordersPresenter;
import app.driver4.EventFactory;
import app.driver4.ExitPresenter;
import app.driver4.ForwardingCallback;
import app.driver4.MenuPresenter;
import app.driver4.OnboardingPresenter;
import app.driver4.OrderEditPresenter;
import app.driver4.PaymentPresenter2;
import app.driver4.ProfilePresenter;
import app.driver4.PromoButtonPresenter;
import app.driver4.RestrictionsPresenter;
import app.driver4.SearchPresenter;
import app.driver4.SetTimePresenter;
import app.driver4.TimezoneCheckPresenter;
import app.driver4.TransactionsPresenter;
import app.driver4.TripScreenPresenter;

import app.dispatch5.ReadinessHolder;
import app.dispatch5.SessionStatusHolder;

import app.screens.factories.FactoryContext;

import app.menu.FragmentManagerImpl;

import runtime.RuntimeFunction;

import topics.TopicsEventFactory;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import xg.F_2;

import app.core3.SchedulerMain;
import app.ui.factory.StateActionFactory;

/** Creates the screen controller selected by the screen type. */
public final class ScreenFactory2 implements Supplier {
   /**
    * Set once in the constructor, so one instance always builds the same kind of screen, though a
    * new object each time.
    */
   public final int screenType;
   public final FactoryContext factoryContext;

   public ScreenFactory2(FactoryContext factoryContext, int screenType) {
      this.screenType = screenType;
      this.factoryContext = factoryContext;
   }

   @Override
   public final Object get() {
      // FactoryContext is used as a ScreenFactory, and only its context field is read below.
      ScreenFactory factory = this.factoryContext;
      Object screen;
      switch(this.screenType) {
      // eventFactory is set only in cases 0, 21, 22 and 23 (RuntimeFunction), 8, 10, 14 and 27
      // (EventFactory) and 15 (TopicsEventFactory), each with the number written in its case.
      case 0: {
         ControllerBase controller = new SettingsViewModel(factory.context);
         controller.eventFactory = new RuntimeFunction(5);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      // Cases 1 and 2 build ScreenController and differ only in its boolean and direction: true
      // with TO_BOTTOM, false with LEFT_TO_RIGHT.
      case 1: {
         ControllerBase controller = new ScreenController(factory.context, true);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      case 2: {
         ControllerBase controller = new ScreenController(factory.context, false);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 3: {
         ControllerBase controller = new VerificationCodePresenter(factory.context);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      // Case 4 builds TransactionsPresenter with 1 and sets no direction, so it keeps what the
      // constructor leaves; case 13 passes 0 and sets LEFT_TO_RIGHT.
      case 4:
         screen = new TransactionsPresenter(factory.context, 1);
         break;
      case 5: {
         ControllerBase controller = new MenuPresenter(factory.context, 1);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 6: {
         ControllerBase controller = new ChannelsPresenter(factory.context, false);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      // RestrictionsPresenter appears twice: false here with LEFT_TO_RIGHT, true in case 12 with
      // no direction set.
      case 7: {
         ControllerBase controller = new RestrictionsPresenter(factory.context, false);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      // Case 8 feeds the ExitPresenter from three sources: its service actor's subscriptionSubject
      // and two variants that each combine session status with readiness. Each combined value goes
      // to LayerConfig kind 21 holding exit, with pg.e_2.f for errors.
      case 8: {
         ExitPresenter exit = new ExitPresenter(factory.context);
         exit.eventFactory = new EventFactory(8);
         Kg.b_2 state = exit.getServiceActor().subscriptionSubject;
         // Session status combined with readiness, first variant
         FragmentManagerImpl firstStreams = exit.userSession;
         // Casting userSession.callback throws ClassCastException unless it holds a
         // SessionStatusHolder; menuCache below must likewise hold a ReadinessHolder.
         SessionStatusHolder firstStatusHolder = (SessionStatusHolder) firstStreams.callback;
         TopUpFunctions firstStatusMapper = new TopUpFunctions(19);
         Kg.b_2 firstStatus = firstStatusHolder.status;
         firstStatus.getClass();
         kg.k firstStatusValues = z3.m_2.T(new rg.c_2(firstStatus, firstStatusMapper, 0));
         // The two variants differ only here, SchedulerMain 2 versus 1, and in the
         // StateActionFactory kind, 1 versus 0; every other step is repeated.
         SchedulerMain firstMapper = new SchedulerMain(2);
         firstStatusValues.getClass();
         kg.k firstMapped = z3.m_2.T(new F_2(firstStatusValues, firstMapper, 3));
         TopUpFunctions firstReadinessMapper = new TopUpFunctions(19);
         // Readiness gets the same TopUpFunctions 19 mapping as the status before the two are
         // joined by kg.k.C.
         Kg.b_2 firstReadiness = ((ReadinessHolder) firstStreams.menuCache).status;
         firstReadiness.getClass();
         kg.k firstCombined = kg.k.C(firstMapped, z3.m_2.T(new rg.c_2(firstReadiness, firstReadinessMapper, 0)), new StateActionFactory(firstStreams, 1)).w(Optional.empty());
         // Session status combined with readiness, second variant
         FragmentManagerImpl secondStreams = exit.userSession;
         // secondStreams is the same exit.userSession, so both variants read the very same status
         // and readiness fields.
         SessionStatusHolder secondStatusHolder = (SessionStatusHolder) secondStreams.callback;
         TopUpFunctions secondStatusMapper = new TopUpFunctions(19);
         Kg.b_2 secondStatus = secondStatusHolder.status;
         secondStatus.getClass();
         kg.k secondStatusValues = z3.m_2.T(new rg.c_2(secondStatus, secondStatusMapper, 0));
         SchedulerMain secondMapper = new SchedulerMain(1);
         secondStatusValues.getClass();
         kg.k secondMapped = z3.m_2.T(new F_2(secondStatusValues, secondMapper, 3));
         TopUpFunctions secondReadinessMapper = new TopUpFunctions(19);
         Kg.b_2 secondReadiness = ((ReadinessHolder) secondStreams.menuCache).status;
         secondReadiness.getClass();
         kg.k secondCombined = kg.k.C(secondMapped, z3.m_2.T(new rg.c_2(secondReadiness, secondReadinessMapper, 0)), new StateActionFactory(secondStreams, 0)).w(Optional.empty());
         DispatchAdapter combiner = new DispatchAdapter(10);
         // These checks name each source by position: source1 is state, source2 the first variant
         // and source3 the second, matching the order passed to kg.k.D.
         Objects.requireNonNull(state, "source1 is null");
         Objects.requireNonNull(firstCombined, "source2 is null");
         Objects.requireNonNull(secondCombined, "source3 is null");
         // DispatchAdapter 10, placed in C_2 with 20, is the function kg.k.D receives for the
         // three sources.
         C_2 combinerFunction = new C_2(combiner, 20);
         kg.k combined = kg.k.D(kg.e_2.a, combinerFunction, state, firstCombined, secondCombined);
         LayerConfig onCombined = new LayerConfig(exit, 21);
         B_2 onError = pg.e_2.f;
         combined.getClass();
         sg.i_2 observer = new sg.i_2(onCombined, onError);
         combined.b(observer);
         // The observer is stored in exit.disposables, the presenter's own set; this factory keeps
         // no reference to it.
         lg.c_2[] subscriptions = {observer};
         exit.disposables.b(subscriptions);
         exit.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = exit;
         break;
      }
      // Cases 9 and 11 use OnboardingPresenter's boolean form: false goes LEFT_TO_RIGHT, true
      // TO_BOTTOM.
      case 9: {
         ControllerBase controller = new OnboardingPresenter(factory.context, false);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 10: {
         ControllerBase controller = new SetTimePresenter(factory.context);
         controller.eventFactory = new EventFactory(10);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 11: {
         ControllerBase controller = new OnboardingPresenter(factory.context, true);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      // Case 12 returns the presenter without setting layoutDirection or eventFactory.
      case 12:
         screen = new RestrictionsPresenter(factory.context, true);
         break;
      case 13: {
         ControllerBase controller = new TransactionsPresenter(factory.context, 0);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 14: {
         ControllerBase controller = new DetailsPresenter(factory.context);
         controller.eventFactory = new EventFactory(5);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 15: {
         ControllerBase controller = new TopicsController(factory.context);
         controller.eventFactory = new TopicsEventFactory(6);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 16: {
         ControllerBase controller = new DriverPreordersPresenter(factory.context);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 17: {
         ControllerBase controller = new ProfilePresenter(factory.context);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      // Cases 18 and 25 both pass null as PaymentPresenter2's second argument and differ only in
      // direction, LEFT_TO_RIGHT here and TO_BOTTOM in case 25.
      case 18: {
         ControllerBase controller = new PaymentPresenter2(factory.context, null);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 19: {
         ControllerBase controller = new TimezoneCheckPresenter(factory.context);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      // Case 20 is the only case that uses FADE.
      case 20: {
         ControllerBase controller = new TripScreenPresenter(factory.context);
         controller.layoutDirection = SwipeDirection.FADE;
         screen = controller;
         break;
      }
      // Case 21 uses OnboardingPresenter's int form with 0; case 27 passes 2 and adds a
      // subscription.
      case 21: {
         ControllerBase controller = new OnboardingPresenter(factory.context, 0);
         controller.eventFactory = new RuntimeFunction(21);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      // Case 22 passes 0 to MenuPresenter and adds RuntimeFunction 16; case 5 and the default pass
      // 1 and set no event factory.
      case 22: {
         ControllerBase controller = new MenuPresenter(factory.context, 0);
         controller.eventFactory = new RuntimeFunction(16);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      case 23: {
         ControllerBase controller = new PromoButtonPresenter(factory.context);
         controller.eventFactory = new RuntimeFunction(18);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
         break;
      }
      // Case 24 sets neither direction nor event factory on SearchPresenter.
      case 24:
         screen = new SearchPresenter(factory.context);
         break;
      case 25: {
         ControllerBase controller = new PaymentPresenter2(factory.context, null);
         controller.layoutDirection = SwipeDirection.TO_BOTTOM;
         screen = controller;
         break;
      }
      case 26: {
         // editMode is set to false on each call, so every presenter from case 26 starts with it
         // false.
         OrderEditPresenter orderEdit = new OrderEditPresenter(factory.context);
         orderEdit.editMode = false;
         orderEdit.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = orderEdit;
         break;
      }
      // Case 27 takes its service actor's updates, gives them to F_2 with ForwardingCallback kind
      // 0 as mapper, and sends each result to ForwardingCallback kind 1 on the same presenter; the
      // observer joins onboarding.disposables.
      case 27: {
         OnboardingPresenter onboarding = new OnboardingPresenter(factory.context, 2);
         onboarding.eventFactory = new EventFactory(7);
         Kg.b_2 updates = onboarding.getServiceActor().updates;
         ForwardingCallback mapper = new ForwardingCallback(onboarding, 0);
         updates.getClass();
         kg.k mapped = z3.m_2.T(new F_2(updates, mapper, 3));
         ForwardingCallback onValue = new ForwardingCallback(onboarding, 1);
         B_2 onError = pg.e_2.f;
         mapped.getClass();
         sg.i_2 observer = new sg.i_2(onValue, onError);
         mapped.b(observer);
         lg.c_2[] subscriptions = {observer};
         onboarding.disposables.b(subscriptions);
         onboarding.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = onboarding;
         break;
      }
      // Any other screenType, negatives included, lands here and gets the same MenuPresenter with
      // 1 and LEFT_TO_RIGHT as case 5.
      default: {
         ControllerBase controller = new MenuPresenter(factory.context, 1);
         controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
         screen = controller;
      }
      }

      // Every branch assigns a newly constructed object, so get() never returns null.
      return screen;
   }
}

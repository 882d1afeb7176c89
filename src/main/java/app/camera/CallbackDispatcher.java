/*
 * Routes two-argument callbacks to one of eighteen numbered branches or a default, chosen by an
 * integer kind fixed at construction. The target object is cast to whatever type that kind
 * expects. Callers create an instance and hand it to a view or bound property, which later calls
 * accept with a key and a value: BottomBarPresenter uses kind 2, DialogPresenter kind 4 and
 * DeferredDispatchPresenter kind 1. Several kinds queue work on a SerialExecutor so view changes
 * run one after another, and kind 2 advances that executor's queue when an animation finishes. A
 * kind given the wrong target or argument types fails with ClassCastException.
 */
package app.camera;

import app.bottombar.BottomBarView;
import app.binding.AdapterBinding;
import app.binding.CodeFieldBinding;
import app.binding.ItemListPresenter;
import app.binding.TimelineBlock;
import defaults.DefaultCallbacks;
import app.cardutils.KeyValue;
import app.core.LazySupplier;
import app.core2.CaptchaManager;
import app.core2.SafeEventLogger;
import app.dialog2.ActionsPresenter;
import app.dispatch3.SwitchConsumer;
import app.driver.ui.ListItemHolder;
import app.driver.ui.TextColorStyler;
import app.driver4.UserInfoPresenter;
import app.support.ErrorMapper;
import app.fields.FieldClearer;
import app.flow2.ResetAction;
import app.crash.CrashFeature;
import app.list.ListEntry;
import logging.Logger2;
import app.dispatch.ErrorLogger;
import app.map.overlay.MarkerItem;
import app.messagebar.MessageBarHolder;
import app.mappers.ResultMapper;
import app.model2.Labeled;
import reactive.observers.CallbackObserver;
import tg.a_2;
import app.payment.cardform.CardFormState;
import app.payment.cardform.CardFormView;
import payment.model.Point2;
import payment.model.VerificationChannel;
import payment.model.CodeRequestResult;
import payment.model.CodeRequestStatus;
import app.state2.ProfileEvent;
import app.profile.ProfileEventType;
import app.reactive.CompletionTask;
import kg.g_2;
import kg.t_2;
import io.reactivex.rxjava3.disposables.Disposable;
import app.signin.SignInStep2;
import singles.SingleOperator;
import app.spans.ColorSpanTag;
import app.spans.CustomColor;
import app.spans.CustomColorSpanTag;
import app.spans.SpanMarkup;
import app.spans.StrikethroughSpanTag;
import app.spans.StyleSpanTag;
import app.spans.TextStyle;
import app.spans.UnderlineSpanTag;
import app.status.StatusRow;
import app.tasks.DeferredTask;
import iconsets.IconProvider;
import app.ui.widgets.CodeEditBinding;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ViewWidget;
import app.errors.VerificationError;
import app.view.EntryAction;
import app.view.MessageType;
import app.view.SearchView;
import app.view.ValueHolderView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated callbacks; kind
 * and target together decide everything accept does.
 */
public final class CallbackDispatcher implements BiConsumer {
   /**
    * Selects the branch in accept: 0 to 17 have their own cases, and any other value falls through
    * to the HashMap default.
    */
   public final int kind;
   /**
    * Owner whose type depends on kind, for example a BottomBarPresenter for kind 2 or an ArrayList
    * of span tags for kind 17; it is cast again on every call.
    */
   public final Object target;

   public CallbackDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      switch(this.kind) {
      case 0: {
         SearchView searchView = (SearchView) key;
         Boolean visible = (Boolean) value;
         AbstractTextBinder binder = (AbstractTextBinder) this.target;
         // Only a Boolean TRUE acts here; null and FALSE leave both the search view and the binder
         // untouched.
         if (visible != null) {
            if (true == visible) {
               searchView.clearSearch();
               binder.enabledProperty.update(false);
            }
         }

         return;
      }
      // The target Function converts the raw value before the view receives it.
      // DeferredDispatchPresenter builds this kind with its mapper, so every value it dispatches
      // passes through that mapper.
      case 1:
         ((ValueHolderView) key).setValue(((Function) this.target).apply(value));
         return;
      case 2: {
         Integer id = (Integer) key;
         Boolean nextValue = (Boolean) value;
         BottomBarPresenter bottomBar = (BottomBarPresenter) this.target;
         try {
            // The head of the host queue is the animation that just finished, and remove drops it.
            // Peek leaves the next runnable at the head, so that runnable's own completion
            // callback removes it later and the head stays equal to the running animation.
            ArrayDeque queue = bottomBar.animationHost.queue;
            queue.remove();
            Runnable next = (Runnable) queue.peek();
            if (next != null) {
               next.run();
            }
         } catch (NoSuchElementException e) {
            String message = "Error on finishing an animation in the host " + bottomBar.parent + " when visibility changed to " + nextValue + " for bottom bar with id " + id;
            BottomBarPresenter.log.warn(message, e);
         }

         // Posted whether or not the queue advanced, pairing the bottom bar id with its new
         // visibility for animationQueue subscribers.
         KeyValue entry = new KeyValue(id, nextValue);
         bottomBar.animationQueue.post(entry);
         return;
      }
      case 3: {
         // The key is cast to CodeEditBinding but used as a ViewWidget. Its view must be a
         // CodeEdit, or the cast when showing the keyboard fails.
         ViewWidget widget = (CodeEditBinding) key;
         Boolean visible = (Boolean) value;
         CodeFieldBinding binding = (CodeFieldBinding) this.target;
         // Same rule as kind 0: only TRUE shows the keyboard and sets the code validator to false.
         if (visible != null) {
            if (true == visible) {
               ((CodeEdit) widget.view).showKeyboard();
               binding.codeValidator.update(false);
            }
         }

         return;
      }
      case 4: {
         ActionsPresenter dialogView = (ActionsPresenter) key;
         Labeled request = (Labeled) value;
         DialogPresenter presenter = (AdapterBinding) this.target;
         // A null request is ignored. Otherwise the show is wrapped in DispatchRunnable kind 0 and
         // queued on the presenter's SerialExecutor, so it runs in order with the other work on
         // that host.
         if (request != null) {
            DispatchRunnable runnable = new DispatchRunnable(presenter, dialogView, request, 0);
            presenter.host.execute(runnable);
         }

         return;
      }
      case 5: {
         MessageBarHolder panelView = (MessageBarHolder) key;
         MessageBarData request = (MessageBarData) value;
         BottomBarPresenter presenter = (StringValueController) this.target;
         // Same pattern as kind 4, for a message bar: null requests are dropped, and others are
         // queued as DispatchRunnable kind 1 on animationHost.
         if (request != null) {
            DispatchRunnable runnable = new DispatchRunnable(presenter, panelView, request, 1);
            presenter.animationHost.execute(runnable);
         }

         return;
      }
      case 6: {
         ValueHolderView holder = (ValueHolderView) key;
         TimelineBlock block = (TimelineBlock) this.target;
         // One-shot: the first call sets the holder's value and marks the block shown, and every
         // later call returns here, so later values are dropped.
         if(block.isShown) {
            return;
         }

         holder.setValue(value);
         block.isShown = true;
         return;
      }
      case 7: {
         BottomBarView sheetView = (BottomBarView) key;
         LabelKey request = (LabelKey) value;
         BottomBarPresenter presenter = (LabelController) this.target;
         // Non-null requests are wrapped in DeferredTask kind 13 and queued on animationHost; null
         // is ignored.
         if (request != null) {
            DeferredTask task = new DeferredTask(13, sheetView, request);
            presenter.animationHost.execute(task);
         }

         return;
      }
      case 8: {
         // Forwards the list entry and the action taken on it as one KeyValue on the presenter's
         // eventRelay.
         ListEntry entry = (ListEntry) key;
         EntryAction action = (EntryAction) value;
         ((ItemListPresenter)this.target).eventRelay.post(new KeyValue(entry, action));
         return;
      }
      case 9: {
         String actual = (String) key;
         t_2 emitter = (t_2) value;
         Throwable expected = ((CaptchaManager) this.target).initError;
         emitter.onError(expected);
         return;
      }
      // Like kind 9, except the target is itself the Throwable handed to the emitter's onError.
      case 10: {
         String name = (String) key;
         ((t_2) value).onError((Throwable) this.target);
         return;
      }
      case 11: {
         String eventName = (String) key;
         String eventValue = (String) value;
         ((SafeEventLogger)this.target).recordEvent(eventName, eventValue);
         return;
      }
      case 12: {
         Point2 position = (Point2) key;
         boolean dragging = ((Boolean) value).booleanValue();
         MarkerItem marker = (MarkerItem) this.target;
         if (dragging) {
            marker.getClass();
            throw new RuntimeException("Marker is not draggable");
         }

         marker.getClass();
         throw new RuntimeException("Marker is not draggable");
      }
      case 13: {
         CardFormView formView = (CardFormView) key;
         Boolean active = (Boolean) value;
         CardFormState formState = (CardFormState) this.target;
         // Unboxing means a null value throws NullPointerException here; only true resets the card
         // number field.
         if (active) {
            formState.cardNumberField.reset();
         }

         return;
      }
      case 14: {
         // Fills a status row's holder: the title goes into the label, the subtitle into the
         // styled text, and then the icon is set.
         StatusRow row = (StatusRow) key;
         ListItemHolder holder = (ListItemHolder) value;
         TextLabel label = holder.visibilityItem;
         String title = row.title;
         label.getClass();
         label.showText2(title);
         TextColorStyler styler = holder.styleItem;
         styler.getClass();
         styler.setText(row.subtitle);
         ImageWidget icon = holder.iconItem;
         boolean success = row.success;
         IconProvider icons = (IconProvider) this.target;
         String iconName;
         // A successful row gets SUCCESS styling and the success icon. Any other row gets NORMAL
         // styling and the warning icon. The icon name is resolved through the IconProvider target
         // by FieldClearer.applyIcon.
         if (success) {
            styler.setMessageType(MessageType.SUCCESS);
            iconName = "IC_SMALL_SUCCESS";
         } else {
            styler.setMessageType(MessageType.NORMAL);
            iconName = "IC_SMALL_WARNING";
         }

         FieldClearer.applyIcon(icons, iconName, icon);
         return;
      }
      case 15: {
         CodeRequestResult result = (CodeRequestResult) key;
         VerificationChannel request = (VerificationChannel) value;
         UserInfoPresenter presenter = (UserInfoPresenter) this.target;
         presenter.getClass();
         CodeRequestStatus status = result.status;
         VerificationError err;
         // An error derived from the result is posted as a SHOW_VERIFICATION_ERROR effect before
         // the status is examined, so it is shown even when the status then ends this branch.
         if ((err = ErrorMapper.toEffect(result)) != null) {
            ProfileEvent event = new ProfileEvent(ProfileEventType.SHOW_VERIFICATION_ERROR, err);
            presenter.postEffect(event);
         }

         // ordinals 1 and 4 start the request chain, 2 refreshes or shows the profile
         int ordinal = status.ordinal();
         if (ordinal != 1) {
            if (ordinal == 2) {
               // With status ordinal 2 and a loaded profile, the current profile is redisplayed
               // with the initial name and image; without one, the presenter is re-enabled and
               // refreshed.
               if (presenter.profileLoaded) {
                  presenter.showProfile(presenter.profile, presenter.initialProfile.fullName, presenter.initialProfile.imageUrl);
                  return;
               }

               presenter.setEnabledAndRefresh(true);
               return;
            }

            // Ordinals other than 1, 2 and 4 stop here without starting a request.
            if (ordinal != 4) {
               return;
            }
         }

         // The supplier carries the result and the requested channel into the child runner's
         // request, and SwitchConsumer kind 8 is passed as its consumer.
         LazySupplier supplier = new LazySupplier(presenter, result, request, 1);
         SwitchConsumer consumer = new SwitchConsumer(presenter, 8);
         g_2 chain = presenter.childRunner.request(presenter, supplier, consumer);

         // The chain is decorated in order: errors are logged through ErrorLogger kind 6,
         // CrashFeature wraps it as a single, and it is then turned into a completable.
         chain = chain.peekError(new ErrorLogger(presenter.logger, 6));
         chain = CrashFeature.wrapSingle(new SingleOperator(chain, DefaultCallbacks.noOpFunction, 1));
         a_2 complete = CrashFeature.wrapCompletable(new a_2(5, chain, new ResultMapper(29)));
         ResetAction resetAction = new ResetAction(presenter, 0x0);
         // Subscribed with the default error consumer and a ResetAction on the presenter.
         CallbackObserver observer = new CallbackObserver(0, DefaultCallbacks.errorConsumer, resetAction);
         complete.subscribe(observer);
         // The observer is added to the presenter's disposables, so this subscription is released
         // together with the presenter's others.
         Disposable[] releasables = new Disposable[1];
         releasables[0] = observer;
         presenter.disposables.addAll(releasables);
         return;
      }
      case 16: {
         String login = (String) key;
         String password = (String) value;
         ((SignInStep2)this.target).updateCredentials(login, password);
         return;
      }
      case 17: {
         String tagName = (String) key;
         String attrValue = (String) value;
         Logger2 logger = SpanMarkup.log;
         ArrayList list = (ArrayList) this.target;
         // Each format tag adds at most one span tag to the target list. Unknown tag names add
         // nothing and report nothing, while bad attribute values are reported through
         // SpanMarkup's logger instead of being thrown.
         switch(tagName) {
         case "color":
            try {
               // 35 is the code of '#', and the value must start with it. An empty string throws
               // from charAt and is caught below like any other bad color.
               if (attrValue.charAt(0x0) != 35) {
                  throw new IllegalArgumentException("Unknown color: " + attrValue);
               }

               long mask;
               // Parses the hex digits after the '#'. For '#RRGGBB' (length 7) alpha is forced
               // opaque: '#FF0000' parses to 0xFF0000, and ORed with 0xFF000000 that gives
               // 0xFFFF0000. For '#AARRGGBB' (length 9) mask equals the parsed value, so the OR
               // leaves it unchanged; any other length is rejected.
               long argbStart = (mask = Long.parseLong(attrValue.substring(0x1), 16));
               if (attrValue.length() == 0x7) {
                  mask = -16777216;
               } else if (attrValue.length() != 0x9) {
                  throw new IllegalArgumentException("Unknown color: " + attrValue);
               }

               argbStart = mask | argbStart;
               // The cast keeps the low 32 bits as a signed ARGB int.
               ColorSpanTag colorSpan = new ColorSpanTag((int)argbStart);
               list.add(colorSpan);
            } catch (Throwable throwable) {
               logger.report(new IllegalArgumentException("Bad color in spannable string format tag: " + attrValue));
            }
            break;
         case "color-custom":
            CustomColor colorName = null;
            // Only the three accent names map to a CustomColor; anything else leaves colorName
            // null and is reported below.
            switch(attrValue) {
            case "accent_positive":
               colorName = CustomColor.ACCENT_POSITIVE;
               break;
            case "accent_negative":
               colorName = CustomColor.ACCENT_NEGATIVE;
               break;
            case "accent_neutral":
               colorName = CustomColor.ACCENT_NEUTRAL;
               break;
            default:
               break;
            }

            if (null != colorName) {
               CustomColorSpanTag customColorSpan = new CustomColorSpanTag(colorName);
               list.add(customColorSpan);
            } else {
               logger.report(new IllegalArgumentException("Unknown color name in spannable string format tag: " + attrValue));
            }
            break;
         case "underline":
            // Only the exact string "true" adds the shared span instance; any other value, such as
            // "TRUE", is silently ignored.
            if ("true".equals(attrValue)) {
               UnderlineSpanTag underlineSpan = UnderlineSpanTag.INSTANCE;
               list.add(underlineSpan);
            }
            break;
         case "strikethrough":
            if ("true".equals(attrValue)) {
               StrikethroughSpanTag strikethroughSpan = StrikethroughSpanTag.INSTANCE;
               list.add(strikethroughSpan);
            }
            break;
         case "style":
            TextStyle style = null;
            // Short style codes map to TextStyle constants; an unknown code is reported and adds
            // no span.
            switch(attrValue) {
                case "b1":
                    style = TextStyle.STYLE_04_B1;
                    break;
                case "c1":
                    style = TextStyle.STYLE_06_C1;
                    break;
                case "c2":
                    style = TextStyle.STYLE_07_C2;
                    break;
                case "h1":
                    style = TextStyle.STYLE_01_H1;
                    break;
                case "h2":
                    style = TextStyle.STYLE_02_H2;
                    break;
                case "h3":
                    style = TextStyle.STYLE_03_H3;
                    break;
                case "p1":
                    style = TextStyle.STYLE_05_P1;
                    break;
                case "t2":
                    style = TextStyle.STYLE_08_T2;
                    break;
                default:
                    break;
            }

            if (null != style) {
               StyleSpanTag styleSpan = new StyleSpanTag(style);
               list.add(styleSpan);
            } else {
               logger.report(new IllegalArgumentException("Unknown style name in spannable string format tag: " + attrValue));
            }
            break;
         default:
            break;
         }
         return;
      }
      default: {
         // Any kind outside 0 to 17 lands here. The pair is stored only if the key is absent, so
         // the first value for a duplicate key wins.
         String mapKey = (String) key;
         String mapValue = (String) value;
         ((HashMap)this.target).putIfAbsent(mapKey, mapValue);
         return;
      }
      }
   }
}

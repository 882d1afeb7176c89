/*
 * Runs one of many small side effects on shared app state, picked by kind when run() is called,
 * with receiver as the object being changed and argument as the input. Most branches update a map
 * owned by the receiver, keyed by the id of an AccountRecord or by an EntityId, and some then emit
 * the updated values through the receiver's observable. Other branches store identifiers or a
 * phone number in a preference store, clean up error log keys, release disposables or a shared
 * counter, or disconnect a chat session using a tag derived from an exception. Nothing is checked
 * at construction, and the types are only cast when run() executes the chosen branch.
 */
package app.core;

import app.driver3.ColorPalette;

import api.model.ApiMessage;
import api.model.ApiPaymentAccount;

import payment.model.EntityId;
import payment.model.ProfileDocument;

import androidx.fragment.app.Y_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.ErrorLogManager;
import app.core2.PairConsumer;
import logging.Logger2;
import app.session6.SessionController;
import app.session2.ClientSession;
import profile.ProfileDocumentWrapper;
import profile.DocumentKey;
import app.settings.SettingsSection;
import app.sync.PreferenceStore;
import app.sync.SyncState;
import app.auth.Session;
import app.dispatch4.CandidateProvider;
import app.retry.RetryScheduler;
import rate.RateEntry;
import app.navigation4.NavigationInfo;
import app.navigation3.ControllerCache;
import app.flow2.ControllerBase;
import app.messages2.MessageDispatcher;
import app.session5.ResponseMap;
import app.session5.OrderIndex;
import app.session5.ItemIndex;
import app.session5.KeyedMap;
import app.session5.LookupTable;
import app.session5.ValueRegistry;
import app.session5.StateHolder;
import app.payment.AccountRecord;
import queue.QueuedItems;
import app.corporate.CorporateAccount;
import app.external.ExternalAccount;
import app.wallet.WalletAccount;
import app.extension.IndexedValue;
import grouping.AccountItem;
import functions.EntryFilter;
import app.cardutils.CollectionUtil;
import app.cardutils.Defaults;

// Action whose behaviour is chosen by kind, applied to receiver and argument.
public final class CaseRunnable implements ng.a_2 {
    /**
     * Selects the branch in run(), so each kind must always be paired with the receiver and
     * argument types that its branch casts to, or run() fails with a ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CaseRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
                ( ( SyncState ) receiver ).observer = (NavigationInfo) argument;
                break;
            case 18:
                OrderIndex index = ( OrderIndex ) receiver;
                // Moves the account into byName and drops any pending entry with the same id from
                // byKey, then emits all byName values so observers see the list with the new
                // account.
                index.byName.put(( (ApiPaymentAccount) argument).paymentAccountId, (ApiPaymentAccount) argument);
                index.byKey.remove((( (ApiPaymentAccount) argument).paymentAccountId));
                index.changes.e(index.byName.values());
                break;
            case 24:
                ((LookupTable)receiver).entries.put(((AccountRecord)((WalletAccount)argument).target).id,(WalletAccount) argument);
                break;
            case 28:
                ( ( StateHolder ) receiver ).statusObservable.e((Boolean) argument);
                break;
            case 19:
                index = ( OrderIndex ) receiver;
                // Removes the id from both maps before emitting, so the emitted values never
                // include the removed account.
                index.byName.remove((( EntityId) argument));
                index.byKey.remove((( EntityId) argument));
                index.changes.e(index.byName.values());
                break;
            case 5:
                CaseContext state = ( CaseContext ) receiver;
                // An unknown document code does nothing and sends no change notification.
                ProfileDocumentWrapper profileDocumentWrapper = (ProfileDocumentWrapper) ((LinkedHashMap) state.documents).get((String) argument);
                if (profileDocumentWrapper != null) {
                    // Marks the document as holding a wrong value and ends its processing state
                    // before observers are told.
                    profileDocumentWrapper.wrongValue = true;
                    profileDocumentWrapper.processing = false;
                    state.notifyChanged();
                }
                break;
            case 11:
                RetryScheduler scheduler = ( RetryScheduler ) receiver;
                // The completed flag is set while holding the scheduler's lock, and drain() is
                // called only after the lock is released.
                synchronized (scheduler.lock) {
                    ( ( RateEntry ) argument ).completed = true;
                }
                scheduler.drain();
                break;
            case 8:
                ColorPalette colorPalette = ( ColorPalette ) receiver;
                DocumentKey info = (DocumentKey)argument;
                // Each identifier is saved under its own fixed tag key, and the installation id is
                // taken from the document's string form.
                String installationId = info.document.toString();
                PreferenceStore store = (PreferenceStore) ((SettingsSection) colorPalette.section).store;
                store.putString("INSTALLATION_ID_TAG", installationId);
                store.putString("APPSFLYER_DEVICE_ID_TAG", info.code);
                store.putString("ADVERTISING_ID_TAG", info.number);
                store.putString("OS_VERSION_TAG", info.suffix);
                store.putString("FIREBASE_APP_INSTANCE_ID_TAG", info.note);
                break;
            case 17:
                OrderIndex orderIndex = ( OrderIndex ) receiver;
                // Only byKey changes here and nothing is emitted, unlike the branches that change
                // byName.
                orderIndex.byKey.put(((AccountItem)argument).id,(AccountItem) argument);
                break;
            case 16:
                ResponseMap responseMap = ( ResponseMap ) receiver;
                // This branch and the similar ones for other account kinds key the map by the
                // target AccountRecord's id, so a second item with the same id replaces the first.
                responseMap.entries.put((( AccountRecord) ((QueuedItems)argument).target).id,(QueuedItems) argument);
                break;
            case 26:
                ValueRegistry registry = ( ValueRegistry ) receiver;
                registry.entries.put((( AccountRecord) ((IndexedValue)argument).target).id,(IndexedValue) argument);
                break;
            case 7:
                state = ( CaseContext ) receiver;
                ProfileDocumentWrapper wrapper = ( ProfileDocumentWrapper ) argument;
                // Looks up the incoming document's code. An existing wrapper keeps its map
                // position and only takes the new text and flags, while a new code is appended at
                // the end of the insertion-ordered map.
                profileDocumentWrapper = (ProfileDocumentWrapper) ((LinkedHashMap) state.documents).get(wrapper.document.code);
                if ( profileDocumentWrapper != null) {
                    profileDocumentWrapper.text = wrapper.text;
                    profileDocumentWrapper.valid = true;
                    profileDocumentWrapper.wrongValue = false;
                } else {
                    ((LinkedHashMap) state.documents).put(wrapper.document.code, wrapper);
                }
                // Observers are notified on both paths.
                state.notifyChanged();
                break;
            case 9:
                Session session = ( Session ) receiver;
                // The input is trimmed before it is formatted with the provider's country code,
                // and the result is stored under the phone key.
                String s = CollectionUtil.formatPhone(session.provider.countryCode(), ((String)argument).trim());
                session.store.accept("phone",s);
                break;
            case 21:
                ((ItemIndex)receiver).entries.put((( AccountRecord) ((CorporateAccount)argument).target).id,(CorporateAccount) argument);
                break;
            case 22:
                ((KeyedMap)receiver).entries.put((( AccountRecord) ((ExternalAccount)argument).target).id,(ExternalAccount) argument);
                break;
            case 15:
                ResponseMap responses = ( ResponseMap ) receiver;
                responses.entries.forEach(new PairConsumer(1, responses, (EntityId) argument));
                break;
            case 2:
                ErrorLogManager manager = ( ErrorLogManager ) receiver;
                // The key is removed from preferences, then from the pending set, then from the
                // error log list.
                manager.prefs.delete((String) argument);
                manager.pendingKeys.remove((String)argument);
                manager.removeErrorLogKey((String)argument);
                break;
            case 20:
                ((ItemIndex)receiver).entries.entrySet().removeIf(new EntryFilter((EntityId) argument,1));
                break;
            case 25:
                ((LookupTable)receiver).entries.entrySet().removeIf(new EntryFilter((EntityId) argument,3));
                break;
            case 0: {
                DispatchHolder holder = (DispatchHolder) receiver;
                // The list of gateway ids is joined into the message through its string form, and
                // the exception is logged as an error rather than thrown.
                IllegalStateException exception = new IllegalStateException("Add payment account infos is empty for paymentGatewayIds: " + ( List<String> ) argument);
                (( Logger2 ) holder.first) .error(exception);
            } break;
            case 4: {
                SessionController work = ( SessionController ) receiver;
                Throwable throwable = (Throwable) argument;
                Object output = Defaults.NULL_OUTPUT;
                StringBuilder builder = Y_2.s("[#sh_");
                {
                    // The tag depends only on the stack trace and the exception's class name, so
                    // the same failure at the same place always gives the same tag.
                    Object[] objects = new Object[] {
                        Arrays.hashCode(throwable.getStackTrace()),
                        throwable.getClass().getName()
                    };
                    int hash = Objects.hash(objects);
                    // hex digits of the hash, most significant first
                    for ( int i = 0 ; i < 8 ; i++ ) {
                        // Shift binds more loosely than subtraction, so step i shifts by 28 - 4i:
                        // i = 0 takes the top four bits and i = 7 takes the lowest four. The
                        // condition holds for every i, so all eight digits are written, leading
                        // zeros included, and a hash of 0x123 gives 00000123.
                        int n = hash >>> 28 - i * 4;
                        if ( ( n != 0 ) || ( i >= 0 ) ) {
                            builder.append(CollectionUtil.HEX_DIGITS[( n & 0xf )]);
                        }
                    }
                    String tag = builder.append(']').substring(0);
                    // The controller's state is updated before the chat session, if there is one,
                    // is disconnected with the tag.
                    work.updateState(4);
                    ClientSession clientSession = work.chatController;
                    if ( clientSession != null) {
                        clientSession.disconnect(tag,false);
                    }
                }
            }
        break;
            case 1: {
                AtomicBoolean cancelled = ( AtomicBoolean ) receiver;
                Kg.d_2 disposable = (Kg.d_2) argument;
                // The disposable's a() runs only while the flag is still false.
                if ( ! cancelled.get()) {
                    disposable.a();
                }

            }
            break;
            case 6: {
                CaseContext documentsState = ( CaseContext ) receiver;
                ((LinkedHashMap)documentsState.documents).clear();
                for (ProfileDocument qualification : (List<ProfileDocument>) argument) {
                    ((LinkedHashMap)documentsState.documents).put(qualification.code,new ProfileDocumentWrapper(qualification));
                }
            }
            break;
            case 3: {
                SessionController controller = ( SessionController ) receiver;
                // The reference's current value is read once, and an empty reference leaves the
                // timer subject untouched.
                lg.c_2 disposable = (lg.c_2) ( ( AtomicReference ) argument ).get();
                if ( disposable != null) {
                    controller.timerSubject.h(disposable);
                }
                break;
            }
            case 10: {
                CandidateProvider provider = ( CandidateProvider ) receiver;
                // Each run counts one holder down, and only the run that brings the counter to
                // exactly zero removes the request from the cache's pending requests.
                if ( ( ( AtomicInteger ) argument ) .decrementAndGet() == 0)
                    provider.cache.pendingRequests.remove(provider.request);
                break;
            }
            case 14:
                ( ( MessageDispatcher ) receiver ).client.sendNow( ( ApiMessage ) argument);
                break;
            case 13:
                ((ControllerCache)receiver).controllers.remove((ControllerBase)argument);
                break;
            case 27:
                ( ( ValueRegistry ) receiver ).entries.entrySet().removeIf(new EntryFilter((EntityId) argument,4));
                break;
            case 23:
                ( ( KeyedMap ) receiver ).entries.entrySet().removeIf(new EntryFilter((EntityId) argument,2));
                break;
            default:
                if (((HashMap) ((StateHolder) receiver).newObservable.indexes).remove((EntityId) argument) != null) {
                    throw new ClassCastException();
                }
                break;
        }
    }


}

/*
 * Support screen that builds a list of contact and legal entries from a ContactInfo and acts on
 * the user's taps. rebuildItems fills items with the links that are present for the mode, then
 * posts the item types and social networks to the view; it runs again on a locale change.
 * handleEvent dispatches on the event ordinal: back, an item tap given by its index into items, a
 * confirmed call through pendingItem, a social network, or a fixed address. createScreen returns
 * the presenter that initView builds, and the address lookup reads addressProvider, so both depend
 * on initView having run.
 */
package app.flow2;

import actions.ViewAction;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.core2.DeviceChangeType;
import app.format.ObjectFactory;
import app.navigation3.NavigationConsumer;
import app.navigation3.ScreenFactory;
import app.lifecycle.DelegatingHandler;
import app.ui.factory.StateActionFactory;
import app.ui.screen.CardsPresenter;
import app.event.ItemEvent;
import app.event.PermissionEventHolder;
import app.pipeline.Dependencies;
import app.adapters.TaskDispatcher;
import app.dispatch.ResetActionRunnable;
import app.dispatch.TaskSupplier;
import app.bindings.TypedDispatcher;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.di.ServiceGraph;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import document.DocumentHolder;
import payment.model.AccountInfo;
import payment.model.ContactInfo;
import app.session6.SessionController;
import reactive.Utils;
import kg.NavigationApps;
import layout.LayoutUtils;
import components.ComponentHolder;
import events.EventLogger;
import text.Messages;
import app.crash.CrashFeature;
import handlers.ErrorHandlers;
import disposables.DisposableSet;
import flows.NavigationFunction;
import operators.SupplierWrapper;
import operators.ResultMapper;
import java.util.ArrayList;
import java.util.Iterator;

public class SupportScreen extends AbstractSupportScreen {
    public CardsPresenter listPresenter;
    public DelegatingHandler addressProvider;
    /**
     * Entries in the order they were posted with SHOW_ITEMS; a tap from the view comes back as an
     * index into this list, so the two orders must match.
     */
    public ArrayList items;
    /**
     * Entry whose call waits for the user's confirmation; it is set when a call entry is tapped
     * and read and cleared when the call is confirmed.
     */
    public LegalLinkEntry pendingItem;

    public final ContactInfo contactInfo;
    public final SupportMode mode;
    /**
     * Factory for the screen opened when an entry's action resolves to 3, built from the
     * controller stack, the context and the client's config.
     */
    public final ScreenFactory locationLoader;

    /**
     * The mode, back-button and powered-by effects are posted before rebuildItems, so the view is
     * set up before the list arrives. Example: LEGAL always hides powered-by; GET_IN_TOUCH with
     * showPoweredBy true shows it. contactInfo must be non-null because rebuildItems reads its
     * fields.
     */
    public SupportScreen(AppContext appContext, SupportMode mode, ContactInfo contactInfo) {
        super(appContext);
        this.mode = mode;
        this.contactInfo = contactInfo;
        this.locationLoader = new ScreenFactory(this.controllerStack, appContext, this.client.appConfig);
        this.eventFactory = new StateActionFactory(7);
        postEnumEffectWith(ViewAction.SET_MODE, mode);
        postEnumEffectWith(ViewAction.SHOW_BACK_BUTTON, mode != SupportMode.APP_DISABLED);
        postEnumEffect(mode != SupportMode.LEGAL && contactInfo.showPoweredBy.booleanValue() ? ViewAction.SHOW_POWERED_BY : ViewAction.HIDE_POWERED_BY);
        rebuildItems();
    }

    /** hasContacts, for a support contact that the server may not have sent yet (null: none). */
    public static boolean isContactAvailable(ContactInfo contactInfo) {
        return contactInfo != null && hasContacts(contactInfo);
    }

    public static boolean hasContacts(ContactInfo contactInfo) {
        return CollectionUtil.isPresent(contactInfo.phone) || CollectionUtil.isPresent(contactInfo.email) || CollectionUtil.isPresent(contactInfo.supportLink) || CollectionUtil.isPresent(contactInfo.helpLink) || CollectionUtil.isPresent(contactInfo.driverPortalLink) || CollectionUtil.isPresent(contactInfo.termsLink) || CollectionUtil.isPresent(contactInfo.copyrightLink) || CollectionUtil.isPresent(contactInfo.privacyLink) || CollectionUtil.isPresent(contactInfo.facebookLink) || CollectionUtil.isPresent(contactInfo.twitterLink) || CollectionUtil.isPresent(contactInfo.instagramLink);
    }

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        Object obj;
        PermissionEventHolder supportEvent = (PermissionEventHolder) enumTextValue;
        ItemEvent key = (ItemEvent) supportEvent.key;
        int ordinal = key.ordinal();
        ViewAction viewAction = ViewAction.OPEN_URL;
        if (ordinal != 0) {
            ContactInfo contactInfo = this.contactInfo;
            Object obj2 = supportEvent.value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            postEnumEffectWith(viewAction, "https://platform.example");
                            return;
                        }
                        return;
                    }
                    // SocialNetwork ordinals 0 to 3 select the Facebook, Twitter, Instagram and VK
                    // links; if the chosen link is null, nothing opens.
                    SocialNetwork socialNetwork = (SocialNetwork) obj2;
                    int ordinal2 = socialNetwork.ordinal();
                    if (ordinal2 == 0) {
                        obj = contactInfo.facebookLink;
                    } else if (ordinal2 == 1) {
                        obj = contactInfo.twitterLink;
                    } else if (ordinal2 == 2) {
                        obj = contactInfo.instagramLink;
                    } else {
                        obj = ordinal2 == 3 ? contactInfo.vkLink : null;
                    }
                    if (obj != null) {
                        postEnumEffectWith(viewAction, obj);
                        return;
                    }
                    return;
                }
                // Requires pendingItem to have been set by an earlier call tap. Clearing it
                // afterwards ties each confirmation to exactly one request.
                postEnumEffectWith(ViewAction.CALL, this.pendingItem.title);
                this.pendingItem = null;
                return;
            } else {
                // The value is the tapped row's index into items. Messages.resolveAction turns the
                // entry's position code into an action: 0 opens the entry's value, 1 asks to
                // confirm a call, 2 resolves an address first and 3 opens a screen through
                // locationLoader.
                LegalLinkEntry legalLinkEntry = (LegalLinkEntry) this.items.get(((Integer) obj2).intValue());
                int resolveAction = Messages.resolveAction(legalLinkEntry.position);
                Object obj3 = legalLinkEntry.title;
                if (resolveAction != 0) {
                    if (resolveAction != 1) {
                        DisposableSet disposableSet = this.disposables;
                        if (resolveAction == 2) {
                            SessionController serviceActor = getServiceActor();
                            AccountInfo accountInfo = serviceActor.accountInfo;
                            // Shows progress, then uses the already-geocoded document if there is
                            // one, or otherwise fetches one through the dependencies. The result
                            // is mapped to an address that falls back to KeyValue.EMPTY. On
                            // completion, TaskDispatcher receives the entry, the account and the
                            // session, and the subscription is kept in disposables.
                            postEnumEffectWith(ViewAction.SHOW_PROGRESS, Boolean.TRUE);
                            Dependencies dependencies = (Dependencies) this.addressProvider.target;
                            DocumentHolder documentHolder = dependencies.repository;
                            // This only logs; the cached document is still used below through
                            // Utils.of.
                            if (documentHolder.document != null) {
                                EventLogger.log("DEV_Geo_Default_Address_Already_Geocoded");
                            }
                            Utils maybeLocation = Utils.of(documentHolder.document);
                            TaskSupplier taskSupplier = new TaskSupplier(dependencies, 14);
                            Utils locationOrFallback = maybeLocation.otherwise(CrashFeature.wrapSingle(new SupplierWrapper(taskSupplier, 1)));
                            TypedDispatcher typedDispatcher = new TypedDispatcher(27);
                            // getClass() only forces a NullPointerException here if the value is
                            // null.
                            locationOrFallback.getClass();
                            NavigationApps maybeAddress = CrashFeature.wrapSingle(new ResultMapper(locationOrFallback, typedDispatcher, 1)).orElse(KeyValue.EMPTY);
                            ResetActionRunnable resetActionRunnable = new ResetActionRunnable(this, 18);
                            maybeAddress.getClass();
                            disposableSet.add(CrashFeature.wrapCompletable(new NavigationFunction(maybeAddress, resetActionRunnable, 1)).subscribe(new TaskDispatcher(this, legalLinkEntry, accountInfo, serviceActor, 5), ErrorHandlers.ON_ERROR));
                            return;
                        } else if (resolveAction != 3) {
                            return;
                        } else {
                            ScreenFactory screenFactory = this.locationLoader;
                            screenFactory.getClass();
                            // The subscription has no handlers and is kept in disposables with the
                            // others.
                            disposableSet.add(screenFactory.createScreen(this, new ObjectFactory(11, screenFactory, contactInfo), new NavigationConsumer(screenFactory, 0)).subscribe());
                            return;
                        }
                    }
                    // Stores the entry so the confirm event (ordinal 2) knows which number to
                    // call.
                    this.pendingItem = legalLinkEntry;
                    postEnumEffectWith(ViewAction.REQUEST_CONFIRM_CALL, obj3);
                    return;
                }
                // The entry's title holds the link or number given to it in rebuildItems.
                postEnumEffectWith(viewAction, obj3);
                return;
            }
        }
        onBackPressed();
    }

    @Override
    public final void initView() {
        AppComponent appComponent = getServiceActor().driverMessages;
        ComponentSet componentSet = ((ServiceGraph) appComponent.host).componentSet();
        LayoutUtils.requireNonNull(componentSet);
        this.listPresenter = new CardsPresenter(componentSet);
        Dependencies dependencies = (Dependencies) ((ServiceGraph) appComponent.host).dependenciesProvider.get();
        LayoutUtils.requireNonNull(dependencies);
        this.addressProvider = new DelegatingHandler(dependencies, 7);
    }

    @Override
    public final void onAction(DeviceChangeType deviceChangeType) {
        // Only a locale change rebuilds the list; every other device change is ignored.
        if (deviceChangeType == DeviceChangeType.LOCALE) {
            rebuildItems();
        }
    }

    public final void rebuildItems() {
        boolean isPresent;
        this.items = new ArrayList(3);
        LegalLink legalLink = LegalLink.SUPPORT;
        SupportMode supportMode = SupportMode.LEGAL;
        ContactInfo contactInfo = this.contactInfo;
        SupportMode supportMode2 = this.mode;
        if (supportMode2 == supportMode) {
            isPresent = CollectionUtil.isPresent(contactInfo.termsLink);
            ArrayList arrayList = this.items;
            if (isPresent) {
                arrayList.add(new LegalLinkEntry(contactInfo.termsLink, 1, LegalLink.TERMS));
            }
            if (CollectionUtil.isPresent(contactInfo.copyrightLink)) {
                this.items.add(new LegalLinkEntry(contactInfo.copyrightLink, 1, LegalLink.COPYRIGHT));
            }
            if (CollectionUtil.isPresent(contactInfo.privacyLink)) {
                this.items.add(new LegalLinkEntry(contactInfo.privacyLink, 1, LegalLink.PRIVACY_POLICY));
            }
        } else {
            isPresent = CollectionUtil.isPresent(contactInfo.supportLink);
            if (isPresent) {
                // The support and help links both appear with the SUPPORT type.
                this.items.add(new LegalLinkEntry(contactInfo.supportLink, 1, legalLink));
            }
            if (CollectionUtil.isPresent(contactInfo.helpLink)) {
                this.items.add(new LegalLinkEntry(contactInfo.helpLink, 1, legalLink));
            }
            if (CollectionUtil.isPresent(contactInfo.driverPortalLink)) {
                this.items.add(new LegalLinkEntry(contactInfo.driverPortalLink, 1, LegalLink.DRIVER_PORTAL));
            }
            if (CollectionUtil.isPresent(contactInfo.phone)) {
                // Position codes are 1 for links, 2 for the phone, 3 for email and 4 for the legal
                // entry; handleEvent resolves actions from them.
                this.items.add(new LegalLinkEntry(contactInfo.phone, 2, LegalLink.CALL));
            }
            if (CollectionUtil.isPresent(contactInfo.email)) {
                this.items.add(new LegalLinkEntry(contactInfo.email, 3, LegalLink.EMAIL));
            }
            if (supportMode2 == SupportMode.GET_IN_TOUCH && (CollectionUtil.isPresent(contactInfo.termsLink) || CollectionUtil.isPresent(contactInfo.copyrightLink) || CollectionUtil.isPresent(contactInfo.privacyLink))) {
                this.items.add(new LegalLinkEntry(null, 4, LegalLink.LEGAL));
            }
            ArrayList arrayList2 = new ArrayList(3);
            if (CollectionUtil.isPresent(contactInfo.facebookLink)) {
                arrayList2.add(SocialNetwork.FACEBOOK);
            }
            if (CollectionUtil.isPresent(contactInfo.twitterLink)) {
                arrayList2.add(SocialNetwork.TWITTER);
            }
            if (CollectionUtil.isPresent(contactInfo.instagramLink)) {
                arrayList2.add(SocialNetwork.INSTAGRAM);
            }
            if (CollectionUtil.isPresent(contactInfo.vkLink)) {
                arrayList2.add(SocialNetwork.VK);
            }
            // Socials are posted only outside LEGAL mode, in the fixed order Facebook, Twitter,
            // Instagram, VK.
            postEnumEffectWith(ViewAction.SHOW_SOCIALS, arrayList2);
        }
        // Only the types are sent to the view; taps come back as indices, so this order must stay
        // the same as items.
        ArrayList arrayList3 = new ArrayList(this.items.size());
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LegalLinkEntry legalLinkEntry = (LegalLinkEntry) it.next();
            arrayList3.add(legalLinkEntry.type);
        }
        postEnumEffectWith(ViewAction.SHOW_ITEMS, arrayList3);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return this.listPresenter;
    }
}

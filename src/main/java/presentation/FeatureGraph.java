package presentation;

import actions.ActionFactory;
import assembly.Assembly;
import java.util.Set;
import registry.EntryRegistry;
import repository.AlertRepository;
import repository.ContactRepository;
import repository.GatewayRepository;
import repository.HistoryRepository;
import repository.InboxRepository;
import repository.PaymentRepository;
import repository.ProfileRepository;
import repository.SettingsRepository;
import repository.StatusRepository;
import routing.RouteFactory;
import selectors.SelectorFactory;
import tracking.Tracker;

/**
 * The features' graph: the repositories with a coordinator, the assembly and the tracker; or,
 * composed, the entries and their registry over an inner graph, with each repository's actions,
 * routes and selectors. Fields that a form doesn't set stay null.
 */
public final class FeatureGraph {
    public GatewayRepository gateway;
    public ProfileRepository profile;
    public AlertRepository alert;
    public Coordinator coordinator;
    public StateTracker stateTracker;
    public SettingsRepository settings;
    public HistoryRepository history;
    public StatusRepository status;
    public InboxRepository inbox;
    public PaymentRepository payment;
    public ContactRepository contact;
    public Assembly assembly;
    public Tracker tracker;
    public Set<?> entries;
    public EntryRegistry entryRegistry;
    public FeatureGraph inner;
    public ActionFactory profileActions, inboxActions, paymentActions;
    public RouteFactory alertRoutes, statusRoutes;
    public SelectorFactory settingsSelectors, historySelectors, contactSelectors;

    public FeatureGraph(GatewayRepository gateway, ProfileRepository profile, AlertRepository alert, Coordinator coordinator,
            StateTracker stateTracker, SettingsRepository settings, HistoryRepository history, StatusRepository status,
            InboxRepository inbox, PaymentRepository payment, ContactRepository contact, Assembly assembly, Tracker tracker) {
        this.gateway = gateway;
        this.profile = profile;
        this.alert = alert;
        this.coordinator = coordinator;
        this.stateTracker = stateTracker;
        this.settings = settings;
        this.history = history;
        this.status = status;
        this.inbox = inbox;
        this.payment = payment;
        this.contact = contact;
        this.assembly = assembly;
        this.tracker = tracker;
    }

    public FeatureGraph(Set<?> entries, EntryRegistry entryRegistry, FeatureGraph inner, ActionFactory profileActions,
            RouteFactory alertRoutes, SelectorFactory settingsSelectors, SelectorFactory historySelectors, RouteFactory statusRoutes,
            ActionFactory inboxActions, ActionFactory paymentActions, SelectorFactory contactSelectors) {
        this.entries = entries;
        this.entryRegistry = entryRegistry;
        this.inner = inner;
        this.profileActions = profileActions;
        this.alertRoutes = alertRoutes;
        this.settingsSelectors = settingsSelectors;
        this.historySelectors = historySelectors;
        this.statusRoutes = statusRoutes;
        this.inboxActions = inboxActions;
        this.paymentActions = paymentActions;
        this.contactSelectors = contactSelectors;
    }
}

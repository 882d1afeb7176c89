/*
 * Presents either the country code search list or the notification settings screen, depending on
 * which constructor runs. For the list, search events reach configure, which posts the query or
 * the selected items into the CountryStore buses. The constructor combines those buses, maps each
 * change through ResultMapper into background work, and hands the results back on the store's
 * scheduler. For settings, configure updates labels, toggles and two option buttons from keyed
 * result messages, and records in state2 which DialogAction each visible option stands for.
 * createStateObservable turns screen clicks and text into the events that start both flows.
 */
package app.phone;

import app.binding.FormBinding;
import app.binding.LabelBinding;
import app.binding.ScreenBinding;
import app.binding.SectionHeaderList;
import app.binding.SimpleBinding;
import app.binding.StatusBinding;
import app.binding.TextBinding;
import app.events.EventBus;
import app.cardutils.KeyValue;
import app.context.ContextHolder;
import app.dialog.DialogAction;
import app.event.OperationEvent;
import app.event.SearchEvent;
import app.builder.BindingBuilder;
import app.events.ApplePayTokenData;
import effect.AppUpdateAction;
import app.events.ResultData;
import app.events.ResultMessage;
import app.events.SearchResultType;
import app.events.SelectionData;
import app.flow2.BaseAction;
import app.flow.ResultSelector;
import app.handlers.SessionHandler;
import app.notifications.BuildMode;
import app.notifications.NotificationSettingsModel;
import app.notifications.ProcessChoiceHandler;
import app.provider.SessionProvider;
import io.reactivex.rxjava3.core.Observable;
import app.rx.callbacks.Callback;
import app.rx.ErrorHandlers;
import app.rx.hooks.Assembly;
import app.rx.internal.CompletionAction;
import app.rx.internal.RxDefaults;
import io.reactivex.rxjava3.disposables.Disposable;
import observers.EventSubscriber;
import app.rx.ops.MappedSource;
import app.rx.sources.CombinedSource;
import app.rx.sources.TransformSource;
import app.session.AppSession;
import app.ui.factory.ActivityFieldExtractor;
import app.ui.factory.StateActionFactory;
import app.util.EnumIndex;
import app.view.Refreshable;
import app.dispatch4.ViewExtractor;
import app.widget.TextField;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

// Drives two screens picked by mode: 0 for the country code list, otherwise the notification settings.
public final class CountryPresenter extends BaseAction {

    /**
     * 0 for the country list screen, 1 for notification settings; render switches on it, and
     * createScreen and bindEvents, which run from the base constructor, on the same value as kind.
     */
    public final int mode;
    /**
     * State that depends on the mode: the CountryStore in list mode, and in settings mode a
     * HashMap from each option binding to its DialogAction, which configure replaces whenever a
     * new action list arrives.
     */
    public Object state2;

    /**
     * Settings screen: passes 1 to the base constructor and fixes mode at 1, so configure always
     * takes its default branch.
     */
    public CountryPresenter(ComponentSet components) {
        super(components, 1);
        mode = 1;
    }

    /**
     * Country list screen: sets mode 0, keeps the store in state2, then configures this.screen.
     * The casts below require this.screen to already be a CountryScreen when the base constructor
     * returns.
     */
    public CountryPresenter(ComponentSet components, CountryStore store) {
        super(components);
        mode = 0;
        state2 = store;
        AppSession strings = this.session.get();
        ((CountryScreen) this.screen).header.setValue(components.decoder.decode("CROSS"));
        ((CountryScreen) this.screen).header.setTitle(strings.getPhoneCodeTitle());
        ((CountryScreen) this.screen).phoneField.setPlaceholder(strings.getSearchHint());

        SectionHeaderList countryList = ((CountryScreen) this.screen).countryField;

        // Each binder is refreshed at once only when the list already has a view; with a null
        // view, the binder is only stored.
        countryList.headerBinder = new SessionHandler(14);
        Object countryView = countryList.view;
        if (countryView != null) {
            ((Refreshable) countryView).refresh();
        }

        SectionHeaderList sectionList = ((CountryScreen) this.screen).countryField;

        sectionList.sectionListener = new SessionHandler(15);
        Object sectionView = sectionList.view;
        if (sectionView != null) {
            ((Refreshable) sectionView).refresh();
        }

        // Rebuild the list whenever the list data or the search query changes.
        EventBus listUpdates = store.listUpdates;
        // Mode 0 turns each list update into a deferred Single that runs in the background (see
        // ResultMapper).
        ResultMapper listMapper = new ResultMapper(store, 0);

        // combineLatest emits only after both inputs have emitted, so the query side starts with
        // an empty Optional; without it, nothing would reach the screen until the first query was
        // posted. Each later list or query change re-emits together with the latest value of the
        // other input.
        Observable combined = Observable.combineLatest(Assembly.onStream(new MappedSource(listUpdates, listMapper, 1)), store.queryUpdates.startWith(Optional.empty()), new SessionHandler(16));
        // Mode 1 is applied to each combined list-and-query value, with the store passed along.
        ResultMapper queryMapper = new ResultMapper(store, 1);

        // Results are delivered on the store's scheduler rather than on the io threads where the
        // mapped work runs.
        Observable results = Assembly.onStream(new MappedSource(combined, queryMapper, 1)).observeOn(store.stream);

        // Receives each result, while ErrorHandlers.DEFAULT takes any error instead of an error
        // path of its own.
        ContextHolder onNext = new ContextHolder(this, 21);

        io.reactivex.rxjava3.functions.Consumer onError = ErrorHandlers.DEFAULT;

        EventSubscriber subscriber = new EventSubscriber(onNext, onError);

        results.subscribe(subscriber);

        // The subscriber is handed to lifecycle, which holds this subscription from here on.
        Disposable[] handles = {subscriber};
        this.lifecycle.addAll(handles);
    }

    /** Applies a search result to the screen, as the result stream's consumer calls it. */
    public final void render(EnumKeyedValue result) {
        configure(result);
    }

    @Override
    public final void configure(EnumKeyedValue result) {
        // Mode 0 expects ApplePayTokenData keyed by SearchResultType, and mode 1 expects a
        // ResultMessage keyed by AppUpdateAction; any other type makes the cast throw.
        switch (this.mode) {
            case 0: {
                ApplePayTokenData searchResult = (ApplePayTokenData) result;
                int ordinal = ((SearchResultType) searchResult.key).ordinal();
                CountryStore store = (CountryStore) this.state2;
                Object value = searchResult.value;
                // Ordinal 0 carries the query text and ordinal 1 a selection; any other ordinal is
                // ignored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        SelectionData selection = (SelectionData) value;
                        List items = selection.items;
                        // Posting to listUpdates feeds the combined stream built in the
                        // constructor, so a selection re-runs the list work with the current
                        // query.
                        store.listUpdates.post(new KeyValue(items, selection.position));
                    }

                } else {
                    String query = (String) value;

                    // A null query becomes an empty Optional, the same value the query stream
                    // starts with. A non-null query passes through two extractors before it is
                    // posted.
                    store.queryUpdates.post(Optional.ofNullable(query).map(new ActivityFieldExtractor(26)).map(new ActivityFieldExtractor(27)));
                }

                return;
            }
            default: {
                ResultMessage message = (ResultMessage) result;
                int ordinal = ((AppUpdateAction) message.key).ordinal();
                SessionProvider provider = this.session;
                Object value = message.value;

                NotificationSettingsModel settings = (NotificationSettingsModel) this.screen;
                String label;
                switch (ordinal) {
                    // Ordinals 5 and 6 show the status indicator in demo or production mode; no
                    // branch here hides it again.
                    case 6: {
                        settings.statusIndicator.setValue(BuildMode.PROD_MODE_ENABLED);
                        settings.statusIndicator.setVisible(true);
                        return;
                    }
                    case 5: {
                        settings.statusIndicator.setValue(BuildMode.DEMO_MODE_ENABLED);
                        settings.statusIndicator.setVisible(true);
                        return;
                    }
                    case 4: {
                        Boolean enabled = (Boolean) value;

                        settings.choiceSelector.enabled.update(enabled);
                        settings.modeSwitch.enabled.update(enabled);
                        return;
                    }
                    case 3: {
                        String text = (String) value;
                        settings.tertiaryLoader.setValue(text);
                        // The tertiary label is hidden exactly when the text is null, so sending
                        // null clears it from view.
                        settings.tertiaryLoader.setVisible(text != null);
                        return;
                    }
                    case 2: {
                        List actions = (List) value;
                        // A null list leaves the option buttons and the previous state2 map as
                        // they were.
                        if (actions != null) {
                            // A fresh map is built each time, so actions from an earlier list
                            // never stay attached to a button.
                            this.state2 = new HashMap<>();
                            List options;
                            // One action uses only the first option button. Two or more actions
                            // use the second and first buttons, in that order, so index 0 lands on
                            // the second button.
                            if (actions.size() == 1) {
                                options = Collections.singletonList(settings.firstOptionHandler);
                            } else {
                                options = Arrays.asList(new SimpleBinding[]{settings.secondOptionHandler, settings.firstOptionHandler});
                            }

                            // Both buttons are hidden first, so any button the loop does not reach
                            // stays hidden.
                            settings.firstOptionHandler.setVisible(false);
                            settings.secondOptionHandler.setVisible(false);
                            // Walks from the last action down and skips indices past the end of
                            // the option list, so at most two actions are shown. Example: for [A,
                            // B], i=1 gives the first button B's label, then i=0 gives the second
                            // button A's label; a third action C at i=2 is skipped.
                            for (int i = actions.size() - 1; i >= 0; --i) {
                                if (options.size() > i) {
                                    DialogAction action = (DialogAction) actions.get(i);
                                    // Ordinals 1 and 2 share the second label, no ordinal uses a
                                    // third label, and ordinals above 9 give null.
                                    switch (action.ordinal()) {
                                        case 0: {
                                            label = provider.get().getFirstActionLabel();
                                            break;
                                        }
                                        case 1:
                                        case 2: {
                                            label = provider.get().getSecondActionLabel();
                                            break;
                                        }
                                        case 3: {
                                            label = provider.get().getFourthActionLabel();
                                            break;
                                        }
                                        case 4: {
                                            label = provider.get().getFifthActionLabel();
                                            break;
                                        }
                                        case 5: {
                                            label = provider.get().getSixthActionLabel();
                                            break;
                                        }
                                        case 6: {
                                            label = provider.get().getSeventhActionLabel();
                                            break;
                                        }
                                        case 7: {
                                            label = provider.get().getEighthActionLabel();
                                            break;
                                        }
                                        case 8: {
                                            label = provider.get().getNinthActionLabel();
                                            break;
                                        }
                                        case 9: {
                                            label = provider.get().getTenthActionLabel();
                                            break;
                                        }
                                        default: {
                                            label = null;

                                        }
                                    }

                                    ((SimpleBinding) options.get(i)).setVisible(label != null);
                                    ((SimpleBinding) options.get(i)).setValue(label);
                                    ((HashMap) this.state2).put((SimpleBinding) options.get(i), action);
                                }
                            }
                        }

                        return;
                    }
                    case 1: {
                        FormBinding actionButton = settings.actionButton;
                        Boolean enabled = (Boolean) value;

                        actionButton.enabled.update(enabled);
                        return;
                    }
                    case 0: {
                        ResultData data = (ResultData) value;

                        AppSession strings = provider.get();

                        KeyValue texts;

                        // When EnumIndex.indexOf(data.kind) is 1, the session's default title and
                        // message replace the data's own; otherwise data.title and data.text are
                        // shown as given.
                        if (EnumIndex.indexOf(data.kind) != 1) {
                            texts = new KeyValue(data.title, data.text);
                        } else {
                            texts = new KeyValue(strings.getDefaultTitle(), strings.getDefaultMessage());
                        }
                        TextField titleField = settings.primaryLoader;
                        Object title = texts.key;
                        titleField.setValue((String) title);
                        // Each label is visible only when its text is non-null.
                        settings.primaryLoader.setVisible(title != null);
                        settings.secondaryLoader.setValue((String) texts.value);
                        settings.secondaryLoader.setVisible(texts.value != null);
                        return;
                    }
                    // Other ordinals change nothing.
                    default: {
                        return;
                    }
                }
            }
        }

    }

    @Override
    public final ScreenBinding createRootController() {
        // Builds the root view by kind: either a CountryScreen with a search field and a section
        // list, or a NotificationSettingsModel whose bindings each get their own ViewExtractor,
        // numbered 20 to 29.
        switch (this.kind) {
            case 0: {
                CountryScreen countryScreen = new CountryScreen(this);
                ActivityFieldExtractor phoneExtractor = new ActivityFieldExtractor(22);

                // Accepts a dialling prefix or a country name, at most 32 characters long.
                countryScreen.phoneField = new TextBinding(countryScreen, phoneExtractor, "^(?=.{0,32}$)(\\+?\\d{0,3}|[\\p{L}]+(((?<![ '(])[ ])?((?<![ \\.'\\-()&])[\\.')])?((?<![\\.'\\-()&])([\\-(&]))?[\\p{L}]*)*)$");
                ActivityFieldExtractor countryExtractor = new ActivityFieldExtractor(23);

                countryScreen.countryField = new SectionHeaderList(countryScreen, countryExtractor);
                return countryScreen;
            }
            default: {
                NotificationSettingsModel settings = new NotificationSettingsModel(this);
                ViewExtractor extractor = new ViewExtractor(20);

                settings.header = new SimpleBinding(settings, extractor);
                extractor = new ViewExtractor(21);

                settings.primaryLoader = new LabelBinding(settings, extractor);
                extractor = new ViewExtractor(22);

                settings.secondaryLoader = new LabelBinding(settings, extractor);
                extractor = new ViewExtractor(23);

                settings.tertiaryLoader = new LabelBinding(settings, extractor);
                extractor = new ViewExtractor(24);

                settings.statusIndicator = new StatusBinding(settings, extractor);
                extractor = new ViewExtractor(25);

                settings.actionButton = new FormBinding(settings, extractor);

                // The choice selector comes from the model's createToggle rather than a plain
                // binding; it supplies the clicks bus and enabled flag used elsewhere in this
                // class.
                settings.choiceSelector = settings.createToggle(new ViewExtractor(26));

                extractor = new ViewExtractor(27);

                settings.modeSwitch = new LabelBinding(settings, extractor);
                extractor = new ViewExtractor(28);

                settings.firstOptionHandler = new SimpleBinding(settings, extractor);
                extractor = new ViewExtractor(29);

                settings.secondOptionHandler = new SimpleBinding(settings, extractor);
                return settings;
            }
        }
    }

    @Override
    public final Observable createStateObservable() {
        // Turns screen input into the observable of events for this screen's kind, tagging each
        // binding with the event it produces.
        switch (this.kind) {
            case 0: {
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(1));
                CountryScreen countryScreen = (CountryScreen) this.screen;

                // List screen: a header click exits, text edits become SEARCH_TEXT_CHANGED, and
                // list selections are mapped before being sent as PHONE_CODE_SELECTED.
                builder.bindClick(countryScreen.header, SearchEvent.EXIT);
                builder.bindText(countryScreen.phoneField, SearchEvent.SEARCH_TEXT_CHANGED);
                builder.bindMapped(countryScreen.countryField.selections, SearchEvent.PHONE_CODE_SELECTED, new ActivityFieldExtractor(24));

                return builder.build();
            }
            default: {
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(27));
                NotificationSettingsModel settings = (NotificationSettingsModel) this.screen;

                builder.bindClick(settings.header, OperationEvent.EXIT);
                // Choice selector clicks pass through ProcessChoiceHandler 0 with no-op callbacks,
                // then through ResultSelector 15, before being merged into the event stream.
                EventBus choiceClicks = settings.choiceSelector.clicks;
                ProcessChoiceHandler choiceHandler = new ProcessChoiceHandler(this, 0);
                Callback callback = RxDefaults.noOpCallback;
                CompletionAction action = RxDefaults.noOpAction;

                Observable choices = Assembly.onStream(new CombinedSource(choiceClicks, choiceHandler, callback, action));
                ResultSelector selector = new ResultSelector(15);

                builder.merge(Assembly.onStream(new TransformSource(choices, selector, 3)));

                // Each option button feeds its own ProcessChoiceHandler, 1 for the first button
                // and 2 for the second. The action each button currently stands for is the one
                // configure recorded for it in state2.
                EventBus firstClicks = settings.firstOptionHandler.clicks;
                ProcessChoiceHandler firstHandler = new ProcessChoiceHandler(this, 1);

                builder.merge(Assembly.onStream(new TransformSource(firstClicks, firstHandler, 3)));

                EventBus secondClicks = settings.secondOptionHandler.clicks;
                ProcessChoiceHandler secondHandler = new ProcessChoiceHandler(this, 2);

                builder.merge(Assembly.onStream(new TransformSource(secondClicks, secondHandler, 3)));
                return builder.build();
            }
        }
    }

}

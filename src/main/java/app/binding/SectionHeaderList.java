package app.binding;

import app.presenter.BaseListPresenter;
import app.presenter.SectionCollection;
import app.presenter.SectionItem;
import app.presenter.SectionLoader;
import app.callbacks.SectionCallback;
import app.rx.util.Rx;
import app.rx.util.Subscribable;
import app.events.EventBus;
import app.adapters.WrappedAdapter;
import app.startup.TaggedWrapper;
import logging.Logger2;
import app.cardutils.KeyValue;
import app.sectionlist.HeaderBinder;
import app.sectionlist.SectionHeader;
import sectionlist.ValueBinder;
import app.core.AppContext;
import app.binding.builder.BindingBuilder;
import app.view.AccountScreen;
import app.view.AccountView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Presenter for a sectioned header list; keeps the adapter's section items in step with the data
 * it is given.
 */
public final class SectionHeaderList extends BaseListPresenter implements EventSource {
    public final Logger2 log;

    public HeaderBinder headerBinder;
    public ValueBinder sectionListener;
    public final TaggedWrapper headerListener;
    public final EventBus headerSubject;

    public final SectionCollection headerAdapter;
    /** The sections (those of the header adapter), and the ids and rows that were clicked in them. */
    public final SectionCollection sections;
    public final EventBus clickedIds = new EventBus();
    public final EventBus clickedSections = new EventBus();
    /** The rows clicked (clickedSections), as the country code screen reads them. */
    public final EventBus selections = clickedSections;
    /** The requests for more rows (the trip list's "show more"). */
    public final EventBus moreSubject = new Kg.h_2();
    /** The clicked rows (each carries its transaction), and the requests for the next page (moreSubject), as the transaction list binds them. */
    public final EventBus itemActions = clickedSections;
    public final Kg.h_2 loadMoreRequests = (Kg.h_2) moreSubject;
    public final WrappedAdapter headerCallback;
    /** The list's scroll listener: once its last row shows, it asks for more (loadMoreRequests). */
    public final app.attach.AttachListener loadMoreListener = new app.attach.AttachListener(this, 17);

    public SectionHeaderList(ComponentBase controller, Function customizer) {
        super(controller, customizer);
        this.log = Logger2.getLogger(SectionHeaderList.class);

        // This bus is created and dropped at once; only the next one is kept as headerSubject.
        new EventBus();
        // The rows clicked (clickedSections, as the list's adapter posts them).
        this.headerSubject = clickedSections;
        this.headerAdapter = new SectionCollection(0);
        this.sections = headerAdapter;
        this.headerCallback = new WrappedAdapter(this, 18);
        this.headerListener = new TaggedWrapper(this, 17);
    }

    /** The sections shown: those of the header adapter. */
    public SectionCollection getSectionStore() {
        return headerAdapter;
    }

    @Override
    public final void bindSubscription(Object target) {
        // The target must be an AccountScreen; any other view type fails here with a
        // ClassCastException.
        AccountScreen layout = (AccountScreen) target;
        layout.showDialog(this.headerListener);
        layout.showPhoneCode(this.loadMoreListener);

        attachList(layout);
    }

    @Override
    public final void unbindSubscription(Object target) {
        // Passing null detaches the items before the list itself is detached.
        AccountView layout = (AccountScreen) target;
        layout.bindItems(null);
        layout.showPhoneCode(null);

        detachList(layout);
    }

    /**
     * Each entry of sections is a KeyValue whose key is a SectionHeader and whose value is that
     * section's item list.
     */
    /** Shows or hides the list's content (setVisible, as the trip list calls it). */
    public final void setContentVisible(boolean visible) {
        setVisible(visible);
    }

    /** setHeaderData under the name that the transaction list calls. */
    public final void setItems(List sections) {
        setHeaderData(sections);
    }

    public final void setHeaderData(List sections) {
        final Object view = this.boundView;
        final SectionCollection adapter = this.headerAdapter;
        final Logger2 log = this.log;

        // With a bound view the change is diffed so the list can animate; without one the items
        // are just rebuilt in place.
        if (view != null) {
            log.debug("Update data in header list with sections amount = " + sections.size());

            // The section-level diff runs first, and each section's items are then diffed on their
            // own.
            Subscribable diff = Rx.compute(new SectionLoader(adapter, sections));
            BindingBuilder builder = new BindingBuilder();
            builder.collection = adapter;
            builder.data = sections;
            builder.callback = this.headerCallback;
            diff.subscribe(builder);

            // the section count is read again on every pass
            for (int i = 0; i < ((ArrayList) adapter.sections).size(); i++) {
                // Indexes into sections by the adapter's position, so both lists are assumed to
                // line up at each index.
                List items = (List) ((KeyValue) sections.get(i)).value;

                SectionItem section = (SectionItem) ((ArrayList) adapter.sections).get(i);
                SectionCallback sectionCallback = new SectionCallback(adapter, headerCallback, i);

                Rx.compute(new SectionLoader(section, items))
                  .subscribe(new AppContext(section, items, sectionCallback));
            }
        } else {
            log.debug("Set data in header list with sections amount = " + sections.size());
            // The existing list is cleared and refilled, so holders of the same list object see
            // the new contents.
            ArrayList current = (ArrayList) adapter.sections;
            current.clear();
            for (KeyValue pair : (List<KeyValue>) sections) {
                SectionHeader header = (SectionHeader) pair.key;
                List items = (List) pair.value;
                current.add(new SectionItem(header, items));
            }
        }
    }

    /** The requests for more rows, as the list's scroll listener posts them. */
    @Override
    public final EventBus getEvents() {
        return loadMoreRequests;
    }
}

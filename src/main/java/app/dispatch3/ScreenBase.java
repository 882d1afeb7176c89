/*
 * Base root controller for the documents screen, built on ActivityController. It creates the
 * title, subtitle, list, switch and footer presenters, each with its own PresenterFunctions
 * factory (codes 10 to 14). ScreenPresenter reaches these fields by casting its screen to
 * ScreenBase.
 */
package app.dispatch3;

import app.binding.TimelineScreen;
import app.binding.ItemListPresenter;
import app.binding.ActiveRideScreen;
import app.binding.SimpleBinding;

import app.controller.ActivityController;

import app.presenters.PresenterFunctions;

public abstract class ScreenBase extends ActivityController {

    public final SimpleBinding switchPresenter;

    public final ActiveRideScreen footerPresenter;

    public final TimelineScreen titlePresenter;

    public final TimelineScreen subtitlePresenter;

    public final ItemListPresenter listPresenter;

    /** The dialogs and their results (stateHelper), as the presenter shows its dialogs. */
    public final app.binding.AdapterBinding state = stateHelper;

    /**
     * super runs first, then the state field initializer, then the five presenters, so stateHelper
     * is read right after the base constructor returns.
     */
    public ScreenBase(ScreenPresenter presenter) {
        super(presenter);
        PresenterFunctions titleFactory = new PresenterFunctions(10);
        this.titlePresenter = new TimelineScreen(this, titleFactory);
        PresenterFunctions subtitleFactory = new PresenterFunctions(11);
        this.subtitlePresenter = new TimelineScreen(this, subtitleFactory);
        PresenterFunctions listFactory = new PresenterFunctions(12);
        this.listPresenter = new ItemListPresenter(this, listFactory);
        PresenterFunctions switchFactory = new PresenterFunctions(13);
        this.switchPresenter = new SimpleBinding(this, switchFactory);
        PresenterFunctions footerFactory = new PresenterFunctions(14);
        this.footerPresenter = new ActiveRideScreen(this, footerFactory);
    }
}

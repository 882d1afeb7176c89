package app.controller;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.Mapper;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

/**
 * Adds header, footer, pager and progress bindings on top of the base helpers.
 */
public class ActivityController extends BaseScreenController {
    public final RideListScreen header;
    public final SimpleBinding footer;
    public final TimelineScreen pager;
    public final FormBinding progressView;
    /** The top-up methods screen's views (FlowScreen kind 6). */
    public SimpleBinding navigationButton;
    public SimpleBinding closeButton;
    public app.binding.SectionListScreen methodList;
    /** The toolbar's back button (header), as the screens name it when they set its icon, hide or disable it. */
    public final RideListScreen backButton;
    /** The same button, as the sheets name it. */
    public final RideListScreen navigationIcon;
    /** The same button, as the onboarding screens set its icon. */
    public final RideListScreen backIcon;
    /** The toolbar's title (footer), as the screens name it. */
    public final SimpleBinding title;

    public ActivityController(Attachable attachable) {
        super(attachable);
        Mapper mapper = new Mapper(28);
        header = new RideListScreen(this, mapper);
        Mapper mapper1 = new Mapper(29);
        footer = new SimpleBinding(this, mapper1);
        backButton = header;
        navigationIcon = header;
        backIcon = header;
        title = footer;
        ViewFieldGetter fieldGetter = new ViewFieldGetter(0);
        pager = new TimelineScreen(this, fieldGetter);
        ViewFieldGetter captchaGetter = new ViewFieldGetter(1);
        // The pager and progress bindings read the captcha dialog fields, so the view must be a
        // CaptchaDialog.
        progressView = new FormBinding(this, captchaGetter);
        progressView.setPrimaryFlag(false);
    }
}

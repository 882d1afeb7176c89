package app.chat;

import app.binding.Attachable;
import app.binding.SectionListScreen;
import app.binding.SimpleBinding;
import app.controller.BaseScreenController;
import app.screen.dispatch.ActivityFieldExtractor;

/**
 * The top-up methods sheet's views (FlowScreen kind 6, on SelectTopUpMethodActivity): its back and
 * close buttons, the list of methods that FlowScreen sets, and the title that the methods presenter
 * sets (the sheet's title line).
 */
public final class TopUpMethodsView extends BaseScreenController {
    public SimpleBinding navigationButton;
    public SimpleBinding closeButton;
    public SectionListScreen methodList;
    public final SimpleBinding title = new SimpleBinding(this, new ActivityFieldExtractor(21));

    public TopUpMethodsView(Attachable attachable) {
        super(attachable);
    }
}

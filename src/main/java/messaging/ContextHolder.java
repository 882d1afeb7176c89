package messaging;

import app.flow2.ControllerBase;
import data.wrapper.EnumTextValue;

/**
 * One callback of a screen controller, chosen by kind: 24 hands a screen event on to the
 * controller's handleEvent; as a row binder, 12 shows a feedback topic.
 */
public final class ContextHolder implements ng.f_2, sectionlist.ValueBinder {
    public final Object target;
    public final int kind;

    public ContextHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 24:
                try {
                    ((ControllerBase) target).handleEvent((EnumTextValue) value);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }

    /** Kind 12: a row of the feedback topics list shows its topic's text. */
    @Override
    public void bind(Object content, sectionlist.Diffable view) {
        ((app.driver.ui.BackgroundViewHolder) view).titleView.showText(((payment.model.FeedbackCategory) content).text);
    }
}

/*
 * Supplies a new SosViewModel built from the application context and the stored label and detail
 * strings. Kind 0 returns from inside the switch, while every other kind leaves it and builds the
 * identical model afterwards, so the result does not depend on kind.
 */
package app.screens.factories;

import app.core.AppContext;

import app.chat.SosViewModel;

import java.util.function.Supplier;

public final class LabelFactory implements Supplier {
    public final int kind;
    public final FactoryContext context;
    public final String label;
    public final String detail;

    public LabelFactory(FactoryContext factoryContext, String label, String detail, int kind) {
        this.kind = kind;
        this.context = factoryContext;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0: {
                AppContext appContext = context.appContext;
                String labelText = label;
                String detailText = detail;
                return new SosViewModel(appContext, labelText, detailText);
            }
            case 1: 
        }
        AppContext appContext = context.appContext;
        String labelText = label;
        String detailText = detail;
        return new SosViewModel(appContext, labelText, detailText);
    }
}

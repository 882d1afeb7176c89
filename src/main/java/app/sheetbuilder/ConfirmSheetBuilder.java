package app.sheetbuilder;

import app.model2.Section;
import app.proto.MinimizableView;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Collects a confirmation sheet: a message, the confirming answer given to the constructor and a
 * second answer; set the public fields before calling build.
 */
public final class ConfirmSheetBuilder extends MinimizableView {
    public String message;
    /** The sheet's display flags, as the screen passes them. */
    public int flags;

    public ConfirmSheetBuilder(Supplier supplier, String label) {
        super(3);
        addPrimaryAction(supplier, label);
    }

    public final void secondaryButton(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    public final Section build() {
        validateActions();
        return new Section(null, null, message, null, (ArrayList) this.lists, null);
    }
}

package T8;

import app.binding.Attachable;
import app.controller.ActivityController;

/** A screen's view model whose one binding (c0) takes a value to show, or null to show none (K). */
public final class b_2 extends ActivityController {
    public final Slot c0 = new Slot();

    public b_2(Attachable attachable) {
        super(attachable);
    }

    public static final class Slot {
        public Object value;

        public void K(Object value) {
            this.value = value;
        }
    }
}

package ab;

import app.binding.Attachable;
import app.controller.ActivityController;

/**
 * A form screen's view model: d0 its field, whose errorState shows whether the field has an error,
 * and e0 the field's hint (I whether it shows, J its text).
 */
public final class a_2 extends ActivityController {
    public final Field d0 = new Field();
    public final Hint e0 = new Hint();

    public a_2(Attachable attachable) {
        super(attachable);
    }

    public static final class Field {
        public final Flag errorState = new Flag();
    }

    public static final class Flag {
        public boolean value;

        public void d(boolean value) {
            this.value = value;
        }
    }

    public static final class Hint {
        public boolean visible;
        public Object text;

        public void I(boolean visible) {
            this.visible = visible;
        }

        public void J(Object text) {
            this.text = text;
        }
    }
}

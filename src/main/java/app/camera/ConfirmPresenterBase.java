/*
 * Adds a confirmDialog property, bound through ViewSetter kind 13, to a text binder constructed
 * with null as its third argument.
 */
package app.camera;

import app.binding.Property;
import app.binding.ScreenBinding;
import app.binding.ViewSetter;

import java.util.function.Function;

public abstract class ConfirmPresenterBase extends AbstractTextBinder {
   public final Property confirmDialog;

   public ConfirmPresenterBase(ScreenBinding sc, Function function) {
      super(sc, function, null);
      this.confirmDialog = this.bindProperty(new ViewSetter(13));
   }
}

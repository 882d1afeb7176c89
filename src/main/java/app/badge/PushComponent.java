/*
 * Screen binding that only holds a handler and two item list presenters as public fields, which
 * are set after construction.
 */
package app.badge;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;

public final class PushComponent extends ScreenBinding {
    public ActiveRideScreen handler;
    public ItemListPresenter firstSlot;
    public ItemListPresenter secondSlot;

    public PushComponent(Attachable attachable) {
        super(attachable);
    }
}

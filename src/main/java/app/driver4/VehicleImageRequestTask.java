package app.driver4;

import app.flow2.ImageSource;
import app.state2.VehicleEditAction;

/**
 * The vehicle screen's photo permission callback. Kind 0 is the grant path and asks for the image
 * from the source; any other kind reports the decline for that source.
 */
public final class VehicleImageRequestTask implements Runnable {

    public final VehicleEditPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public VehicleImageRequestTask(VehicleEditPresenter presenter, ImageSource source, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            presenter.postEnumEffectWith(VehicleEditAction.OBTAIN_IMAGE, source);
        } else {
            presenter.postEnumEffectWith(VehicleEditAction.SHOW_PERMISSION_DECLINED, source);
        }
    }
}

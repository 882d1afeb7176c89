package screen;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;

/**
 * The trip payment screen's views: the title and subtitle, the three buttons and the back button,
 * the progress and information views and the list of items; each stays null until
 * PaymentScreen.createBinding fills it.
 */
public final class PaymentWidgets extends ScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding subtitleLabel;
    public SimpleBinding primaryButton;
    public SimpleBinding secondaryButton;
    public SimpleBinding tertiaryButton;
    /** The toolbar's back button: its icon (RideListScreen binds it as an Attachment). */
    public app.binding.RideListScreen backButton;
    public FormBinding progressView;
    public FormBinding infoView;
    public ItemListPresenter itemsList;

    public PaymentWidgets(Attachable parent) {
        super(parent);
    }
}

package app.wallet2;

import app.binding.Attachable;
import app.binding.ModeBinding;
import app.binding.SectionListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * View model of the wallet screen; its fields stay null until WalletPresenter.createViewModel
 * fills them.
 */
public final class WalletFragment extends ActivityController {
    public TimelineScreen header2;
    public ModeBinding amountInput;
    public SimpleBinding topUpButton;
    public SimpleBinding transferButton;
    public SectionListScreen transactionList;
    /** The back button (the header), the title and the send-credit button, as the payment screen names them. */
    public final app.binding.RideListScreen backButton = header;
    public TimelineScreen title;
    public SimpleBinding creditButton;

    public WalletFragment(Attachable viewSinkFactory) {
        super(viewSinkFactory);
    }
}

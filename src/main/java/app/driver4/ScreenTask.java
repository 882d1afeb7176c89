package app.driver4;

/**
 * Runnable bound to a presenter; mode 0 asks to turn location on (location was refused for good) and every other mode updates the
 * notification badge.
 */
public final class ScreenTask implements Runnable {
    public final int mode;
    public final DriverMainPresenter owner;

    public ScreenTask(DriverMainPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.owner.showTurnOnLocationDialog();
                break;
            default:
                this.owner.updateNotificationBadge();
                break;
        }
    }
}

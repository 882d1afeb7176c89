/*
 * Runnable acting on a BubbleController's bubble view: mode 0 clears the shown offer and stops the
 * bubble service, any other mode turns off the bubble's touch listeners.
 */
package app.bubble;

public final class SheetDismissTask implements Runnable {
    public final int mode;
    public final BubbleController owner;

    public SheetDismissTask(BubbleController bubbleController, int i) {
        this.mode = i;
        this.owner = bubbleController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // bubbleView is read on each run, so a view set after this task was built is used.
                DriverBubbleController driverBubbleController = this.owner.bubbleView;
                if (driverBubbleController != null) {
                    driverBubbleController.showOffer(null, false, true);
                }
                // Runs even when bubbleView is null, so the offer's sound stops either way.
                this.owner.getBubbleService().stop();
                return;
            default:
                DriverBubbleController driverBubbleController2 = this.owner.bubbleView;
                // With no bubble view there is nothing to disable and the task does nothing.
                if (driverBubbleController2 != null) {
                    driverBubbleController2.setTouchListenersEnabled(false);
                    return;
                }
                return;
        }
    }
}

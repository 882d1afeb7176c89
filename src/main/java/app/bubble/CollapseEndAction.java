/*
 * Runnable that updates a DriverBubbleController when a bubble animation ends: mode 0 marks it
 * expanded, any other mode marks it collapsed and swaps the full and expanded views for the icon.
 */
package app.bubble;

public final class CollapseEndAction implements Runnable {
    public final int mode;
    public final DriverBubbleController owner;

    public CollapseEndAction(DriverBubbleController driverBubbleController, int i) {
        this.mode = i;
        this.owner = driverBubbleController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DriverBubbleController driverBubbleController = this.owner;
                // A controller already HIDDEN keeps that state, so a late callback does not bring
                // it back.
                if (driverBubbleController.state != BubbleState.HIDDEN) {
                    driverBubbleController.state = BubbleState.SHOWN_AND_EXPANDED;
                    return;
                }
                return;
            default:
                DriverBubbleController driverBubbleController2 = this.owner;
                if (driverBubbleController2.state != BubbleState.HIDDEN) {
                    driverBubbleController2.state = BubbleState.SHOWN_AND_COLLAPSED;
                    // 8 is View.GONE and 0 is View.VISIBLE, which leaves only the icon on screen.
                    driverBubbleController2.root.setVisibility(8);
                    driverBubbleController2.getExpandedRoot().setVisibility(8);
                    driverBubbleController2.getIconRoot().setVisibility(0);
                    return;
                }
                return;
        }
    }
}

/*
 * Completion action for ChannelsPresenter's save: kind 0 posts SHOW_PROGRESS false to hide
 * progress, and any other kind sets finishAfterSave and closes the screen.
 */
package app.driver4;

import app.state2.ChannelsAction;

public final class ChannelsTask implements ng.a_2 {

    public final int kind;
    public final ChannelsPresenter owner;

    public ChannelsTask(final ChannelsPresenter owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.postEnumEffectWith(ChannelsAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                final ChannelsPresenter owner = this.owner;
                owner.finishAfterSave = true;
                owner.finish2();
                return;
        }
    }
}

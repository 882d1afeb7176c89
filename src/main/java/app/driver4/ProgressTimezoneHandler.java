/*
 * Handles the timezone check and progress callbacks of `TimezoneCheckPresenter`, with `disc`
 * choosing the behaviour. `disc` 0 always runs `checkTimezone`. `disc` 1 runs the check only on
 * `true`, then hides progress. Any other `disc` shows the saved timezone offset.
 */
package app.driver4;

import api.model.DriverProfileExtra;

import app.cardutils.CollectionUtil;
import functions.Consumer2;
import app.state2.TimeSettingsAction;

public final class ProgressTimezoneHandler implements Consumer2 {
    public final int disc;
    public final TimezoneCheckPresenter view;

    public ProgressTimezoneHandler(TimezoneCheckPresenter timezoneCheckPresenter, int i) {
        this.disc = i;
        this.view = timezoneCheckPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.disc) {
            case 0:
                this.view.checkTimezone();
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TimezoneCheckPresenter timezoneCheckPresenter = this.view;
                // The check, when it runs, comes before the progress is hidden. The hide effect is
                // posted for both true and false.
                if (booleanValue) {
                    timezoneCheckPresenter.checkTimezone();
                }
                timezoneCheckPresenter.postEnumEffectWith(TimeSettingsAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                TimezoneCheckPresenter timezoneCheckPresenter2 = this.view;
                DriverProfileExtra driverProfileExtra = timezoneCheckPresenter2.userSettings;
                // Without settings or an offset, nothing is posted and the shown timezone stays as
                // it was.
                if (driverProfileExtra == null || driverProfileExtra.timeZoneOffset == null) {
                    return;
                }
                // The offset is shown as text formatted by `CollectionUtil.formatTime`.
                timezoneCheckPresenter2.postEnumEffectWith(TimeSettingsAction.SHOW_CORRECT_TIMEZONE, CollectionUtil.formatTime(driverProfileExtra.timeZoneOffset));
                return;
        }
    }
}

/*
 * Callback bound to a UserInfoPresenter, whose kind picks what accept does. Kind 0 posts a
 * progress flag. Kinds 1 and 2 take a phone code from an Optional, store it as the emergency or
 * main code, and post it. Any other kind turns an editable flag into enabled states for editing,
 * email and phone. apply_2 returns canChangeProfile from the service actor's current order, which
 * must be a DriverProfileExtra.
 */
package app.flow2;

import api.model.DriverProfileExtra;
import app.driver.AndroidPhoneCode;
import app.driver4.UserInfoPresenter;
import app.profile.ProfileEventType;
import app.state2.LicenseAction;

import java.util.Optional;

public final class PhoneCodeConsumer implements ng.f_2, ng.h_2 {
    public final int kind;

    public final UserInfoPresenter owner;

    public PhoneCodeConsumer(UserInfoPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    final Boolean progress = (Boolean) obj;

                    owner.postEnumEffectWith(ProfileEventType.SHOW_PROGRESS, progress);

                    return;
                }
            case 1:
                {
                    final Optional option = (Optional) obj;

                    final UserInfoPresenter presenter = owner;

                    // An empty Optional changes nothing: no field is set and no effect is posted.
                    final AndroidPhoneCode code = (AndroidPhoneCode) option.orElse(null);

                    if (code != null) {
                        presenter.emergencyPhoneCode = code;

                        presenter.postEnumEffectWith(
                                ProfileEventType.SET_EMERGENCY_PHONE_CODE, code);
                    }

                    return;
                }
            case 2:
                {
                    final Optional option = (Optional) obj;

                    final UserInfoPresenter presenter = owner;

                    final AndroidPhoneCode code = (AndroidPhoneCode) option.orElse(null);

                    if (code != null) {
                        presenter.phoneCode = code;

                        presenter.postEnumEffectWith(ProfileEventType.SET_PHONE_CODE, code);
                    }

                    return;
                }
            default:
                {
                    // Unboxing throws NullPointerException if obj is null.
                    final Boolean editable = (Boolean) obj;

                    final UserInfoPresenter presenter = owner;

                    // Editing is on if either the incoming value or the presenter's isEditable is
                    // true. For example, false with isEditable true still enables it.
                    final boolean enabled = editable || presenter.isEditable;

                    presenter.sendCustomAction(LicenseAction.ENABLE_EDIT, enabled);

                    // Email and phone each also need their own flag; with enabled false, both are
                    // posted as false.
                    presenter.postEnumEffectWith(
                            ProfileEventType.SET_EMAIL_ENABLED, enabled && presenter.emailEnabled);

                    presenter.postEnumEffectWith(
                            ProfileEventType.SET_PHONE_ENABLED, enabled && presenter.phoneEnabled);

                    return;
                }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Throws ClassCastException if currentOrder is not a DriverProfileExtra.
        final Boolean canChange =
                ((DriverProfileExtra) owner.getServiceActor().currentOrder).canChangeProfile;

        // Throws NullPointerException here when canChangeProfile is null, so a null is never
        // returned.
        canChange.booleanValue();

        return canChange;
    }
}

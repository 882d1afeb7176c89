/*
 * Builds profile-related controllers, and the source object it expects differs by kind. Kinds 0 to
 * 2 expect a FactoryContext and create an edit presenter. Any other kind expects a ProfileStep and
 * builds the profile selection screen from the account's signing state. A source of the wrong
 * class fails the cast with ClassCastException.
 */
package app.screens.factories;

import app.core.AppContext;

import payment.model.ProfileList;

import app.flow2.ControllerBase;
import app.flow2.SettingsFlowPresenter;
import app.ui.factory.StateActionFactory;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.driver2.ProfileStep;
import app.driver4.ProfileEditPresenter;
import app.driver4.VehicleEditPresenter;
import app.driver4.DocumentEditPresenter;
import app.effects.ScreenEffect;
import sorting.KindComparator;
import transitions.SwipeDirection;

public final class ScreenFactory implements Supplier {
    public final int kind;
    public final Object source;
    /**
     * Forwarded unchanged to the edit presenters. For the selection screen it decides whether a
     * trailing null entry is added to the list.
     */
    public final boolean includeNull;

    @Override
    public final Object get() {
        switch(kind) {
            case 0: {
                AppContext appContext = ((FactoryContext) source).appContext;
                boolean includeNull = this.includeNull;
                VehicleEditPresenter screenFactory = new VehicleEditPresenter(appContext, includeNull);
                screenFactory.layoutDirection = screenFactory.layoutDirection7 = SwipeDirection.LEFT_TO_RIGHT;
                return screenFactory;
            }
            case 1: {
                ControllerBase screenFactory;
                AppContext appContext = ((FactoryContext) source).appContext;
                boolean includeNull = this.includeNull;
                (screenFactory = new DocumentEditPresenter(appContext, includeNull, false, false)).layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return screenFactory;
            }
            case 2: {
                AppContext appContext = ((FactoryContext) source).appContext;
                boolean includeNull = this.includeNull;
                return new ProfileEditPresenter(appContext, includeNull);
            }
        }
        ControllerBase controller = ((ProfileStep) source).controller;
        ProfileList profileList = controller.client.account.signingState;
        AppContext appContext = controller.context;
        boolean includeNull = this.includeNull;
        SettingsFlowPresenter screenFactory = new SettingsFlowPresenter(appContext);
        screenFactory.direction = SwipeDirection.LEFT_TO_RIGHT;
        screenFactory.eventFactory = new StateActionFactory(11);
        int count;
        // A profile count of zero throws here, before any list is copied or posted.
        if ((count = profileList.count()) == 0) {
            throw new RuntimeException("Start SelectProfileController without profiles");
        }
        if (count == 1) {
            screenFactory.logger.info("Start SelectProfileController with single profile");
        }
        // A null profiles field yields an empty list. Sorting works on this copy, so the order of
        // the stored profiles is left untouched.
        ArrayList arrayList = profileList.profiles != null ? new ArrayList(profileList.profiles) : new ArrayList();
        KindComparator comparator = new KindComparator(12);
        arrayList.sort(comparator);
        // Example: two profiles, with canAddProfile true and includeNull true, give a list of
        // three with null last. If either flag is false, the list keeps two entries.
        if (profileList.canAddProfile && includeNull) {
            arrayList.add(null);
        }
        screenFactory.postEnumEffectWith(ScreenEffect.SHOW_PROFILES, arrayList);
        return screenFactory;
    }

    public ScreenFactory(int kind, Object source, boolean includeNull) {
        this.kind = kind;
        this.source = source;
        this.includeNull = includeNull;
    }
}

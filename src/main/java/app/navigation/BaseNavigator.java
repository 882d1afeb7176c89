/*
 * Base for Android screen navigation. It starts activities from the held Activity, passing a
 * request code as the controller_id extra and, optionally, a swipe animation. navigateTo, and the
 * open and openPaymentDetails methods that route through it, start an activity only while
 * backStack is non-empty. With an empty stack, navigateTo queues a PendingNavigation instead, and
 * openAppSettings does nothing. notifyBackStackChanged tells the listener whether the stack holds
 * entries, and subclasses receive the Activity through onActivityAvailable.
 */
package app.navigation;

import layout.LayoutUtils;

import app.installation.ScopeEnvironment;

import location.NavigationListener;

import transitions.SwipeDirection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;

import subjects.ObservableHolder;

import java.util.ArrayDeque;
import java.util.LinkedList;

import app.common.AnimationUtils2;

import ui.NavigationCallbacks;

public abstract class BaseNavigator implements NavigationCallbacks {

    public static final ObservableHolder log = ObservableHolder.create();

    public boolean resumed;
    public NavigationListener listener;
    /**
     * Navigations requested while backStack was empty, appended in the order they were requested.
     */
    public final LinkedList<PendingNavigation> pendingNavigations = new LinkedList<>();
    public final ArrayDeque<Integer> backStack = new ArrayDeque<>();
    public Activity activity;
    public ScopeEnvironment transitionMode;
    /**
     * Whether the documents screen that the sign-in's documents step opens shows its back as a cross
     * (LazySupplier kind 3: DocumentEditPresenter's toLogin); nothing in the app turns it on.
     */
    public boolean editable;

    public final void notifyBackStackChanged() {
        final NavigationListener listener = this.listener;
        // With no listener registered, the state change is dropped.
        if (listener != null) {
            final ArrayDeque<Integer> backStack = this.backStack;
            boolean hasPendingBack = !backStack.isEmpty();
            listener.onNavigationStateChanged(hasPendingBack);
        }
    }

    @Override
    public final void openAppSettings() {
        if (!backStack.isEmpty()) {
            final Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package URI built from this app's own package name points the settings screen at
            // this app.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            LayoutUtils.startActivityOrShowError(activity, intent, 2131820600);
        }
    }

    @Override
    public final void openPaymentDetails(final int paymentAccountId) {
        navigateTo(PaymentAccountDetailsActivity.class, paymentAccountId, SwipeDirection.FROM_BOTTOM);
    }

    /** navigateTo, as a manager of child screens opens one. */
    public final void open(final Class target, final int requestCode, final SwipeDirection swipeDirection) {
        navigateTo(target, requestCode, swipeDirection);
    }

    @Override
    public final void navigateTo(final Class target, final int requestCode, final SwipeDirection swipeDirection) {
        final ArrayDeque<Integer> backStack = this.backStack;
        if (!backStack.isEmpty()) {
            final Intent details = new Intent(activity, target);
            // The request code travels as the controller_id int extra, so the started activity can
            // look it up.
            details.putExtra("controller_id", requestCode);
            activity.startActivity(details);
            // DEFAULT_SYSTEM keeps the platform's transition. Any other direction replaces it with
            // the enter and exit animations from AnimationUtils2, applied right after
            // startActivity.
            if(swipeDirection != SwipeDirection.DEFAULT_SYSTEM){
                activity.overridePendingTransition(AnimationUtils2.getEnterAnimRes(swipeDirection), AnimationUtils2.getExitAnimRes(swipeDirection));
            }
        } else {
            pendingNavigations.add(new PendingNavigation(target, requestCode, swipeDirection));
        }
    }

    /**
     * Subclasses receive the Activity here. navigateTo and openAppSettings call methods on the
     * activity field once the stack is non-empty, so it must be set by then.
     */
    public abstract void onActivityAvailable(Activity activity);
}

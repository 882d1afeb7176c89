/*
 * Supplies the values behind the first AppComponent constructor's supplier fields. Each instance
 * pairs a component with an index, and get switches on that index to build one binding. Bindings
 * take the Android context from the component's HostModule and pull other bindings through the
 * component's supplier fields, so get must not run before that constructor has stored host.
 * Indices 0 to 28 have their own cases, and any other index, such as the 29 used for fetcher,
 * falls to the default branch.
 */
package core;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Y_2;

import actionflow.ActionDispatcher;
import actions.ActionListener;
import appstate.AppStateReader;
import client.ClientSettings;
import client.RequestContext;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.lanviren.taxi.driver.DriverApp;
import app.core2.ServiceFactory;
import app.crypto.RsaEncryptor;
import app.devicestate.ConnectivityMonitor;
import app.devicestate.ContextHolder;
import app.driver.ActivityObserverHolder;
import app.driver.AddressGeocoder;
import app.driver.AnalyticsLogger;
import driver.DynamicFeatureProxy;
import app.driver.EmptyHolder;
import app.driver.HttpClient;
import app.driver.PermissionManager;
import app.driver.PhoneCaller;
import app.driver.RxFunctions;
import app.driver.SoundManager;
import host.HostModule;
import java.util.function.Supplier;
import app.launch.LaunchIntentFilter;
import location.PermissionWatcher;
import logging.Logger2;
import subjects.ObservableHolder;
import packages.PackageChecker;
import packages.PackageInfoReader;
import playapi.ApiClient;
import playapi.ApiOptions;
import playapi.ApiRegistry;
import app.restrictions.PowerSaveChecker;
import schedule.CallHandler;
import settings.DefaultClientSettings;
import sizing.SizedBuffer;
import app.startup.TaggedWrapper;
import app.keyvalue.KeyValueStore;
import text.Messages;
import trip.TripSummaryHolder;
import app.cardutils.LazySupplier;
import app.cardutils.SoftCachedSupplier;
import text.Strings;

/**
 * Creates one binding of an {@link AppComponent}; {@link #index} selects which one.
 */
public final class ProviderFactory
        implements Supplier {
    /**
     * Not range-checked; an index outside 0 to 28 silently selects the default binding.
     */
    public final int index;
    public final AppComponent component;

    public ProviderFactory(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call builds its value anew, so any caching comes from the wrapping supplier in
        // AppComponent.
        switch (index) {
            case 0:
                Object host = component.host;
                // Boot-relative milliseconds, boxed as a Long; two gets on the unwrapped clock
                // field therefore give different values.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 1:
                // The casts assume the first constructor's wrapper types: soft-cached suppliers
                // for the network, tracker and push services, and lazy suppliers for the tags and
                // settings.
                return new Analytics(
                        (HttpClient) ((SoftCachedSupplier) component.networkState).get(),
                        (ConnectivityMonitor) ((SoftCachedSupplier) component.tripTracker).get(),
                        (KeyValueStore) ((SoftCachedSupplier) component.pushRegistrar).get(),
                        (String) ((LazySupplier) component.appTag).get(),
                        (String) ((LazySupplier) component.appInfo).get(),
                        (ClientSettings) ((LazySupplier) component.settings).get());
            case 2:
                // A non-empty resource string is used as the tag; otherwise the package name is
                // used. For example, package com.exampleapps.taxi.driver loses its prefix and
                // becomes android.driver.
                Context context = (DriverApp) ((HostModule) component.host).context;
                String string = context.getResources().getString(2131821013);
                if (Strings.isEmpty(string)) {
                    string = context.getPackageName();
                    if (string.startsWith("com.exampleapps.taxi.")) {
                        // Drop the shared package prefix.
                        string = string.substring(21);
                    }
                }
                return Messages.concat("android.", string);
            case 3:
                // Shares the store behind pushRegistrar and the BufferStore from index 4, which is
                // the pricing supplier.
                return new ActionDispatcher(new ActionListener(
                        (DriverApp) ((HostModule) component.host).context),
                        (KeyValueStore) ((SoftCachedSupplier) component.pushRegistrar).get(),
                        (BufferStore) ((SoftCachedSupplier) component.pricing).get());
            // The pricing supplier holds this store, and cases 3 and 23 read it from that
            // supplier.
            case 4:
                Object host4 = component.host;
                return new BufferStore(new SizedBuffer(12));
            case 5:
                HostModule host5 = (HostModule) component.host;
                Kg.d_2 listener = ((PermissionManager) ((SoftCachedSupplier) host5.permissionManager).get()).locationPermissionListener;
                return new PermissionWatcher((DriverApp) host5.context, listener);
            case 6:
                HostModule host6 = (HostModule) component.host;
                return new AddressGeocoder((DriverApp) host6.context);
            case 7:
                HostModule host7 = (HostModule) component.host;
                PermissionManager manager = (PermissionManager) ((SoftCachedSupplier) host7.permissionManager).get();
                RxFunctions functions = new RxFunctions(0);
                Logger2.forClass(RxFunctions.class);
                ApiOptions options = new ApiOptions();
                GoogleApi.Settings defaultSettings = GoogleApi.Settings.DEFAULT_SETTINGS;
                DriverApp app7 = (DriverApp) host7.context;
                Api secondaryApi = ApiRegistry.secondaryApi;
                new ApiClient(app7, null, secondaryApi, options, defaultSettings);
                ApiOptions mainOptions = new ApiOptions();
                ApiExceptionMapper exceptionMapper = new ApiExceptionMapper();
                Looper mainLooper = Looper.getMainLooper();
                // These settings route API exceptions through the mapper and deliver on the main
                // looper, unlike the default settings passed to the first client.
                GoogleApi.Settings mainSettings = new GoogleApi.Settings.Builder().setMapper(exceptionMapper)
                        .setLooper(mainLooper).build();
                Api primaryApi = ApiRegistry.primaryApi;
                new ApiClient(app7, null, primaryApi, mainOptions, mainSettings);
                return functions;
            case 8:
                Object host8 = component.host;
                return new RsaEncryptor();
            case 9:
                return new StartupInfo(new TaggedWrapper((DriverApp) ((HostModule) component.host).context));
            case 10:
                HostModule host10 = (HostModule) component.host;
                return new AnalyticsLogger((DriverApp) host10.context);
            case 11:
                HostModule host11 = (HostModule) component.host;
                // Takes the host's application object rather than its context, as case 14 also
                // does.
                return new PackageInfoReader((DriverApp) host11.application);
            case 12:
                Object host12 = component.host;
                return LaunchIntentFilter.INSTANCE;
            case 13:
                Object cad = ((HostModule) component.host).context;
                // Resolves the application's label resource to a string, which becomes
                // sessionManager's value.
                return ((DriverApp) cad).getString(((DriverApp) cad).getApplicationInfo().labelRes);
            case 14:
                HostModule host14 = (HostModule) component.host;
                return new PackageChecker((DriverApp) host14.application);
            case 15:
                HostModule host15 = (HostModule) component.host;
                return new CallHandler(new PhoneCaller((DriverApp) host15.context));
            case 16:
                HostModule host16 = (HostModule) component.host;
                return new DynamicFeatureProxy((DriverApp) host16.context);
            case 17:
                // Passes the component to ServiceFactory index 2, so the holder can build its
                // value from the graph later.
                ServiceFactory tripSummaryFactory = new ServiceFactory(component, 2);
                return new TripSummaryHolder(tripSummaryFactory);
            case 18:
                Object host18 = component.host;
                // Backs the dispatcher field in the first constructor, so that supplier yields
                // null.
                return null;
            case 19:
                HostModule host19 = (HostModule) component.host;
                return new ActivityObserverHolder((DriverApp) host19.context, (ObservableHolder) host19.observables);
            case 20:
                HostModule host20 = (HostModule) component.host;
                return new AppStateReader((DriverApp) host20.context);
            case 21:
                HostModule host21 = (HostModule) component.host;
                return new ContextHolder((DriverApp) host21.context);
            case 22:
                HostModule host22 = (HostModule) component.host;
                return new PowerSaveChecker((DriverApp) host22.context, (ObservableHolder) host22.observables);
            case 23:
                // Shares the pricing BufferStore and wraps the application context rather than the
                // host context itself.
                return new StartupCache(
                        (BufferStore) ((SoftCachedSupplier) component.pricing).get(),
                        new TaggedWrapper((Application) ((DriverApp) ((HostModule) component.host).context)
                                .getApplicationContext()));
            case 24:
                // Combines the HttpClient from networkState with the two tags, "android/driver"
                // from case 26 and the "android." tag from case 2.
                return new RequestContext(
                        (HttpClient) ((SoftCachedSupplier) component.networkState).get(),
                        (String) ((LazySupplier) component.appTag).get(),
                        (String) ((LazySupplier) component.appInfo).get());
            case 25:
                String host_url = ((DriverApp) ((HostModule) component.host).context).getString(2131820749);
                return host_url != null && !host_url.isEmpty() ? Y_2.o("https://", host_url, "/navigate?") : "";
            case 26:
                Object host26 = component.host;
                // This constant is appTag's value, which cases 1 and 24 read.
                return "android/driver";
            case 27:
                Object host27 = component.host;
                return new DefaultClientSettings(0);
            case 28:
                Object host28 = component.host;
                return new EmptyHolder();
            default:
                // Covers index 29 and any other unmatched index, returning the SoundManager
                // instance for the host context.
                HostModule hostDefault = (HostModule) component.host;
                return SoundManager.getInstance((DriverApp) hostDefault.context);
        }
    }
}

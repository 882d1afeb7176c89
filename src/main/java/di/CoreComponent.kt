package di

import app.inject.ValueProvider
import app.sync.PreferenceStore
import calls.SosDialer
import io.reactivex.rxjava3.core.Scheduler
import time.Clock

/**
 * The app's core bindings that the driver screens take: the stored settings, the scheduler and
 * clock, the device's calendar, the SOS dialer, the server session, the background restrictions
 * and the onboarding flags.
 */
class CoreComponent(
    @JvmField val settingsStoreProvider: ValueProvider,
    @JvmField val calendarSourceProvider: ValueProvider,
    @JvmField val sessionProvider: ValueProvider,
    @JvmField val restrictionsProvider: ValueProvider,
    private val scheduler: Scheduler,
    private val clock: Clock,
    private val sosDialer: SosDialer,
    private val onboardingStore: PreferenceStore,
) {
    fun scheduler(): Scheduler = scheduler

    fun clock(): Clock = clock

    fun sosDialer(): SosDialer = sosDialer

    fun onboardingStore(): PreferenceStore = onboardingStore
}

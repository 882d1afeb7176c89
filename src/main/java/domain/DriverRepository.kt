package domain

import app.settings.SettingsStore
import io.reactivex.rxjava3.core.Scheduler
import repositories.BonusRepository
import repositories.DriverStatusRepository

/** The driver as the main screen watches them: their stored settings, status and bonus, and the scheduler of their timers. */
class DriverRepository(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val statusRepository: DriverStatusRepository,
    @JvmField val bonusRepository: BonusRepository,
    @JvmField val scheduler: Scheduler,
) {
    companion object {
        /** No repository yet. */
        @JvmField
        val DEFAULT: Any? = null
    }
}

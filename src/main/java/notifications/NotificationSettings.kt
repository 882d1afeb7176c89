package notifications

import com.lanviren.taxi.driver.DriverApp

/** The app's notification settings as the main screen reads them: the app that they are for. */
class NotificationSettings(@JvmField val app: DriverApp)

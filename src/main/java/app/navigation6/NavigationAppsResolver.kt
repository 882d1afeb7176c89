/*
 * Lists the navigation apps to offer: Google Maps always, and Waze and Yandex Navigator only when
 * their packages are installed. The list is then passed through kg.s_2.f.
 */
package app.navigation6

import navigation.NavigationApp
import packages.PackageChecker

class NavigationAppsResolver(private val packageChecker: PackageChecker) {

    fun getNavigationApps() =
        kg.s_2.f(
            listOfNotNull(
                NavigationApp.GOOGLE_MAPS,
                NavigationApp.WAZE.takeIf { packageChecker.isInstalled("com.waze") },
                NavigationApp.YANDEX_NAVIGATOR.takeIf { packageChecker.isInstalled("ru.yandex.yandexnavi") },
            )
        )
}

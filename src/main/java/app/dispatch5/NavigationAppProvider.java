/*
 * Resolves the default navigation app from the name saved under "default_navigation_app", turned
 * into a NavigationApp and checked by a Callbacks filter, or else from a value derived from
 * NavigationAppsResolver's apps through ValueMapper 24.
 */
package app.dispatch5;

import callbacks.Callbacks;

import app.navigation6.NavigationAppsResolver;

import app.signin.ValueMapper;

import navigation.NavigationApp;

import storage.Preferences;

public final class NavigationAppProvider {
   public final NavigationAppsResolver component;
   public final Preferences preferences;

   public NavigationAppProvider(NavigationAppsResolver component, Preferences preferences) {
      this.component = component;
      this.preferences = preferences;
   }

   public final kg.g_2 observeDefaultNavigationApp() {
      // Passing null as the default makes savedName null when nothing is stored under the key.
      String savedName = this.preferences.storage.getString("default_navigation_app", null);
      kg.g_2 saved;
      // Only a non-null name goes through NavigationApp.valueOf; with none saved, vg.i_2.a is used
      // in its place.
      if (savedName != null) {
         saved = kg.g_2.m(NavigationApp.valueOf(savedName));
      } else {
         saved = z3.m_2.S(vg.i_2.a);
      }

      // Callbacks kind 15 receives this provider and is the filter that the saved value must pass.
      Callbacks filter = new Callbacks(this, 15);
      saved.getClass();
      kg.g_2 filtered = z3.m_2.S(new vg.n_2(saved, filter, 0));
      // The app list is requested each time this method runs and is not kept in the provider.
      kg.s_2 apps = this.component.getNavigationApps();
      ValueMapper mapper = new ValueMapper(24);
      apps.getClass();
      // Falls back to the loaded apps when no saved app passes the filter
      return filtered.r(z3.m_2.S(new rg.d_2(apps, mapper, 1)));
   }
}

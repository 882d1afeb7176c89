/*
 * Shares one lazily created value, built by a SingletonFactory given 3.
 */
package app.constants;

import lazy.Lazies;
import lazy.LazyValue2;

import app.driver.ui.SingletonFactory;

public abstract class SchedulerHolder {
  public static final LazyValue2 scheduler = Lazies.create(new SingletonFactory(3));
}

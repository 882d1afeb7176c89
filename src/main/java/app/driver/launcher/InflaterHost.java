/*
 * Supplies the LayoutInflater that ChoiceDialog uses to build its frame.
 */
package app.driver.launcher;

import android.view.LayoutInflater;

public interface InflaterHost {

    LayoutInflater getLayoutInflater();
}

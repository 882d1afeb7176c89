package m3;

import androidx.preference.Preference;

/** AndroidX's Preference.SummaryProvider under the name the settings use. */
public interface PreferenceSummaryProvider extends Preference.SummaryProvider<Preference> {
}

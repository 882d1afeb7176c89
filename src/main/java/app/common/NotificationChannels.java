/*
 * Registers Android notification channels for a list of ids, choosing each channel's localized
 * name, importance, sound and description by its id. CHANNEL_IDS and DEFAULT_CHANNEL_IDS are the
 * two preset lists meant for createNotificationChannels. Ids without a specific case, including
 * CHANNEL_GENERIC, get the default title, the system notification sound and the default
 * description.
 */
package app.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import logging.Logger2;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;

public abstract class NotificationChannels {
    public static final Logger2 log = Logger2.forClass(NotificationChannels.class);

    public static final String CHANNEL_STATUS_CHANGE = "channel_status_change";

    public static final String CHANNEL_GENERIC_BOOK = "pre_booking_channel";

    public static final String CHANNEL_ASAP_BOOK = "asap_booking_channel";

    public static final String CHANNEL_GENERIC = "channel_default";

    public static final String CHANNEL_GENERIC_CUSTOM_SOUND = "channel_default_custom_sound";

    public static final String[] CHANNEL_IDS = {
            NotificationChannels.CHANNEL_STATUS_CHANGE,
            NotificationChannels.CHANNEL_GENERIC_BOOK,
            NotificationChannels.CHANNEL_ASAP_BOOK
    };

    public static final String[] DEFAULT_CHANNEL_IDS = {
            NotificationChannels.CHANNEL_GENERIC,
            NotificationChannels.CHANNEL_GENERIC_CUSTOM_SOUND
    };

    /**
     * NotificationChannel exists only from API 26, so this must not run on older releases. An
     * empty array registers nothing.
     */
    public static void createNotificationChannels(DriverApp app, String[] channelIds) {
        for (String channelId : channelIds) {
            Uri soundUri;
            // Every channel gets the same notification-usage audio attributes, whichever sound it
            // plays.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            CharSequence name;
            // High for every channel unless the status-change case lowers it.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            switch (channelId) {
                case NotificationChannels.CHANNEL_GENERIC_BOOK:
                    name = app.getString(R.string.notification_source_bookings);

                    // The sound is a raw resource inside this app's package, addressed by package
                    // name and resource name.
                    soundUri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/pre_booking");
                    break;
                case NotificationChannels.CHANNEL_ASAP_BOOK:
                    name = app.getString(R.string.notification_source_city_offer);

                    soundUri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/asap_booking");
                    break;
                case NotificationChannels.CHANNEL_STATUS_CHANGE:
                    name = app.getString(R.string.notification_source_server_notification);

                    importance = NotificationManager.IMPORTANCE_DEFAULT;
                    // This branch sets Uri.EMPTY as the sound instead of a raw resource or the
                    // system default.
                    soundUri = Uri.EMPTY;
                    break;
                case NotificationChannels.CHANNEL_GENERIC_CUSTOM_SOUND:
                    name = app.getString(R.string.notification_channel_default_title);
                    soundUri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/default_sound");
                    break;
                // Covers CHANNEL_GENERIC and any unknown id.
                default:
                    name = app.getString(R.string.notification_channel_default_title);
                    soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
                    break;
            }

            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setSound(soundUri, audioAttributes);

            String description;
            // CHANNEL_GENERIC_CUSTOM_SOUND has no case here, so it falls to the default
            // description even though it has its own sound.
            switch (channelId) {
                case NotificationChannels.CHANNEL_GENERIC_BOOK:
                    description = app.getString(R.string.notification_source_bookings_description);
                    break;
                case NotificationChannels.CHANNEL_ASAP_BOOK:
                    description = app.getString(R.string.notification_source_city_offer_description);
                    break;
                case NotificationChannels.CHANNEL_STATUS_CHANGE:
                    description = app.getString(R.string.notification_notification_conf_chnl_desc_server);
                    break;
                default:
                    description = app.getString(R.string.notification_channel_default_description);
                    break;
            }
            channel.setDescription(description);

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // If the system service is missing, the channel is skipped without notice. Creating an
            // id that already exists does not replace the sound or importance the user already has
            // for it.
            if (manager != null) manager.createNotificationChannel(channel);
        }
    }
}

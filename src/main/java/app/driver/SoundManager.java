/*
 * Process-wide singleton that sounds a booking alert. It loads one ringtone per BookingType from
 * raw resources and adds a repeating vibration. play acts only when the type changes, first
 * stopping whatever is current. stop silences the ringtone and cancels vibration. currentSoundType
 * is the state shared by both methods, and neither method is synchronized.
 */
package app.driver;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import app.core2.BookingType;
import com.lanviren.taxi.driver.DriverApp;
import logging.Logger2;

import java.util.HashMap;

public final class SoundManager {
	public static volatile SoundManager instance;
	/**
	 * Millisecond durations alternating wait and vibrate: wait 0, vibrate 100, wait 300, vibrate
	 * 200, and so on. One cycle is 1900 ms, and repeat index 0 restarts it from the start.
	 */
	public static final long[] VIBRATION_PATTERN = {0, 100, 300, 200, 300, 300, 300, 400};

	public final Logger2 logger;
	public final Vibrator vibrator;
	public final HashMap ringtones;
	public BookingType currentSoundType;

	public SoundManager(final DriverApp context) {
		this.logger = Logger2.forClass(SoundManager.class);
		this.ringtones = new HashMap();
		String str = context.getPackageName();
		ringtones.put(BookingType.INSTANT_BOOKING, RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + str + "/raw/" + "asap_booking_long")));
		ringtones.put(BookingType.PRE_BOOKING, RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + str + "/raw/" + "pre_booking_long")));
		this.vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	/**
	 * Uses double-checked locking on a volatile field. Only the first caller's app builds the
	 * instance; later arguments are ignored.
	 */
	public static SoundManager getInstance(final DriverApp app) {
		if (instance == null)
			synchronized (SoundManager.class) {
				if (instance == null)
					instance = new SoundManager(app);
			}
		return instance;
	}

	public final void play(final BookingType type) {
		// Calling play again with the current type does nothing, so the alert does not restart. A
		// null type throws NullPointerException.
		if (!type.equals(currentSoundType)) {
			stop();
			currentSoundType = type;
			Ringtone ringtone = (Ringtone) ringtones.get(type);
			if (ringtone != null)
				try {
					ringtone.play();
				}
				catch (Throwable ex) {
					logger.error("AndroidSoundManager.play() error.", ex);
				}
			else
				logger.warn("AndroidSoundManager.play(): ringtone is null, soundType = " + type);
			// Vibration starts even when the ringtone is missing or failed to play, and it repeats
			// until stop cancels it.
			vibrator.vibrate(SoundManager.VIBRATION_PATTERN, 0);
		}
	}

	public final void stop() {
		// With nothing playing, stop does nothing and leaves the vibrator untouched.
		if (currentSoundType != null) {
			Ringtone ringtone = (Ringtone) ringtones.get(currentSoundType);
			if (ringtone != null)
				ringtone.stop();
			else
				logger.warn("AndroidSoundManager.stop(): ringtone is null, soundType = " + currentSoundType);
			currentSoundType = null;
			vibrator.cancel();
		}
	}
}

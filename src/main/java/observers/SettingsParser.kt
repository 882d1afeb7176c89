package observers

import org.json.JSONObject

/** Reads the crash reporter's settings from their JSON; they expire after their cache duration. */
class SettingsParser(@JvmField val now: () -> Long = System::currentTimeMillis) {
    fun parse(json: JSONObject): Settings {
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at")
        else now() + json.optInt("cache_duration", 3600) * 1000L
        return Settings(json, expiresAt)
    }

    /** The settings as read, and when they are to be fetched again. */
    class Settings(@JvmField val json: JSONObject, @JvmField val expiresAtMillis: Long)
}

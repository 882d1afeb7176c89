package app.remoteconfig

import org.json.JSONObject

/** One fetch of remote config: the values by key, and the personalization chosen for some keys. */
class ConfigContainer(val configValues: JSONObject, val personalizationMetadata: JSONObject)

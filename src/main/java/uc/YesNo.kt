package uc

import app.devicestate.ImageInfoHolder

/** A yes or no kept in preferences under its name, such as whether the device is an emulator. */
enum class YesNo : ImageInfoHolder {
    YES, NO;

    override fun value(): String = name
}

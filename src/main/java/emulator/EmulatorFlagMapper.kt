package emulator

import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import uc.YesNo

/** The stored emulator flag as whether the device is an emulator. */
class EmulatorFlagMapper : Function<Any, Any> {
    override fun apply(flag: Any): Any = Optional.of(flag == YesNo.YES)

    companion object {
        @JvmField
        val instance = EmulatorFlagMapper()
    }
}

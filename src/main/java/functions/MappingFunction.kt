package functions

import app.cardutils.KeyValue
import app.devicestate.ColorPalette
import emulator.EmulatorInfo
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import java.util.Optional

/**
 * The steps of the device state's reading, by kind: 11 puts the id, the emulator flag and the
 * stored root status together, 12 and 13 log a failed reading of the root status or of the emulator
 * flag, 14 wraps a value in an Optional; 15 reads an entity's status from its update (a KeyValue
 * of the entity and its status, as app.status.StatusRepository's events carry them).
 */
class MappingFunction(@JvmField val kind: Int) : Function<Any, Any>, Consumer<Throwable>, Function3<Any, Any, Any, Any> {
    override fun apply(value: Any): Any = if (kind == 15) (value as KeyValue<*, *>).value!! else Optional.of(value)

    override fun accept(error: Throwable) {
        if (kind == 12) ColorPalette.LOGGER.error("Error on reading the root status", error)
        else EmulatorInfo.LOGGER.error("Error on reading the emulator flag", error)
    }

    override fun apply(id: Any, emulator: Any, rootStatus: Any): Any = Triple(id, emulator, rootStatus)
}

package suppliers

import uc.YesNo

/** The values of the enum kept under a preferences key, for reading it back by its text. */
class EnumValuesSupplier(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = YesNo.values()
}

package typedata

/** A row of the account kinds list: its kind and whether it is the one picked. */
class KindRowItem(@JvmField val kind: Any?, @JvmField val checked: Any?)

package n

/** appcompat's MenuBuilder under its shrunk name. */
typealias k = androidx.appcompat.view.menu.MenuBuilder

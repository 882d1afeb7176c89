package util.enums

/**
 * A collection whose size is known without walking it, such as the entries of an enum.
 */
interface SizedCollection

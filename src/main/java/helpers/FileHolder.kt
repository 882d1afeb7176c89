package helpers

import java.io.File

/** The file that a cache is kept in. */
class FileHolder(@JvmField val file: File)

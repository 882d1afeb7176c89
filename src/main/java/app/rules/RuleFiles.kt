package app.rules

import holder.AppContextHolder
import java.io.File

/** Where the rule files are kept. */
object RuleFiles {
    @JvmStatic
    fun directory(): File = File(AppContextHolder.getAppContext().filesDir, "rules").apply { mkdirs() }
}

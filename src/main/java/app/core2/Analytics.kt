package app.core2

import crashes.CrashReporter
import dispatch.KeyValueTask
import support.StringUtils
import app.startup.TaggedWrapper

public class Analytics(componentProvider: TaggedWrapper)
{
    @JvmField
    val componentProvider: TaggedWrapper = componentProvider


    public fun setCustomKey(key: String, value: String?) {

        // Values longer than 1024 characters are cut to 1024. A null value is stored as the text
        // "null".
        val str = StringUtils.truncate(1024, value)

        val reporter = (componentProvider.value as Lazy<*>).value as CrashReporter
        val stored = str ?: "null"
        val core = reporter.core
        // The write runs on the common worker, not the caller's thread.
        core.workers.common.submit(KeyValueTask(core, key, stored, 16))
    }


}

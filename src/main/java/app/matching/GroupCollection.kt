package app.matching

import app.core2.MultiHolder
import java.util.regex.Matcher

/** Kind 2: the groups of the match that [owner] holds over its matcher (MatchResult.groups). */
class GroupCollection(@JvmField val owner: MultiHolder, @JvmField val kind: Int) : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
    override val size: Int
        get() = (owner.target as Matcher).groupCount() + 1

    override fun get(index: Int): MatchGroup? {
        val matcher = owner.target as Matcher
        val start = matcher.start(index)
        return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
    }

    override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
}

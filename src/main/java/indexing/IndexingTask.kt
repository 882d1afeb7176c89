package indexing

import java.util.TimerTask

/** One tick of the indexing timer, which sends the view tree of the screen shown. */
abstract class IndexingTask : TimerTask()

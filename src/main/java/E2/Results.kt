package E2

import androidx.work.ListenableWorker

/** WorkManager's results under their shrunk names: n_2 failure, o_2 retry. */
typealias n_2 = ListenableWorker.Result.Failure
typealias o_2 = ListenableWorker.Result.Retry

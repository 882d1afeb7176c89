package workers

import java.util.concurrent.ExecutorService

/** The crash reporter's workers; [network] runs the network calls. */
class WorkerPool(@JvmField val network: Worker) {
    class Worker(@JvmField val executor: ExecutorService)
}

package app.ui.callbacks

import android.widget.EditText
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

/** The text field of the layout, under the name that TaskRunnable reads it by. */
internal val TextInputLayout.d: EditText
    get() = editText!!

/* WorkManager's members under the shrunk names that TaskRunnable calls them by. */
internal val WorkerParameters.a: UUID
    get() = id

internal val WorkerParameters.b: Data
    get() = inputData

internal val WorkerParameters.c: Executor
    get() = backgroundExecutor

internal val Data.a: Map<String, Any?>
    get() = keyValueMap

internal fun WorkDatabase.t(): WorkSpecDao = workSpecDao()

internal fun WorkSpecDao.h(id: String): WorkSpec? = getWorkSpec(id)

internal val TaskExecutor.b: CoroutineDispatcher
    get() = taskCoroutineDispatcher

internal fun WorkConstraintsTracker.a(spec: WorkSpec): Boolean = areAllConstraintsMet(spec)

internal fun ListenableWorker.d(): ListenableFuture<ListenableWorker.Result> = startWork()

internal fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)

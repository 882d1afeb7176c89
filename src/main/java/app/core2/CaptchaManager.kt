package app.core2

import adapters.ListenerConsumer
import common.ResultMapper
import app.camera.CallbackDispatcher
import functions.ClientFunction
import hooks.AssemblyHooks
import logging.Logger2
import operators.MapOperator
import operators.PeekOperator
import sources.CreateSource
import io.reactivex.rxjava3.disposables.Disposable
import taskbridge.TaskEmitter
import app.startup.TaggedWrapper

import android.app.Application

import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient

import java.util.ArrayList
import java.util.Objects
import java.util.function.BiConsumer

class CaptchaManager(
    @JvmField val eventFactory: EventLoggerFactory?,
    @JvmField val captchaClient: TaggedWrapper?,
)
{
    @JvmField
    val logger: Logger2 = Logger2.forClass(CaptchaManager::class.java)

    @JvmField
    var state: Int = 0
    @JvmField
    var client: CaptchaClient? = null
    @JvmField
    var subscription: Disposable? = null
    @JvmField
    var initError: Throwable? = null
    @JvmField
    var key: String? = null
    @JvmField
    var eventLogger: SafeEventLogger? = null
    @JvmField
    val listeners: ArrayList<Any?> = ArrayList()
    @JvmField
    var retryCount = 3 // Сколько еще попыток получить капчу

    // Hands every queued listener to the consumer and empties the queue
    fun post(consumer: BiConsumer<*, *>)
    {
        // The queue is copied and cleared before dispatch, so listeners queued during dispatch
        // stay for the next drain and the list is not changed while iterating.
        val list = ArrayList(listeners)
        listeners.clear()
        list.forEach(ListenerConsumer(consumer, 18))
    }

    /**
     * Переинициализация клиента происходит в случае
     * 1. Первая инициализация
     * 2. При нарушении контракта: клиент будет переинициализоравн с новым ключем. Но желательно, чтобы не было такого
     *
     */
    fun initialize(key: String) {
        val captchaClient = this.captchaClient
        if (captchaClient == null)
        {
            // With no platform implementation, every waiting listener receives this error once and
            // the state becomes 4.
            initError =
                IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
            state = 4
            post(CallbackDispatcher(this, 9))
            return
        }
        val logger = this.logger
        // In state 1 the same-key check and client reset are skipped, so a new request is always
        // made.
        if (state != 1)
        {
            // Any other state with an unchanged key returns here without a new request or using a
            // retry.
            if (Objects.equals(this.key, key))
            { // Key is same
                return
            }
            if (state == 3)
            { // Already initialized
                // Retries are restored to 3 only when an initialized client is replaced with a new
                // key.
                retryCount = 3
                logger.error(IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended."))
            }
            client = null
        }

        this.state = 2
        this.key = key
        // The previous pipeline is disposed first, so only the one for the new key stays
        // subscribed.
        subscription?.dispose()
        // Each request uses one retry. For example, the first call takes 3 down to 2.
        retryCount--
        logger.debug("ReCaptchaV3 client requested.")

        // The chain runs: recaptcha task, then ClientFunction map, then ResultMapper map, then
        // CaptchaInitCallback 0 as a peek. It is subscribed with CaptchaInitCallback 1 for results and 2
        // for errors.
        val tasksClient: Task<RecaptchaTasksClient> = Recaptcha.getTasksClient(captchaClient.target as Application, key)
        val emitter = TaskEmitter(tasksClient)
        val created = AssemblyHooks.onAssembly(CreateSource(emitter, 1))
        val clientFunction = ClientFunction(captchaClient, 13)
        val mapped = AssemblyHooks.onAssembly(MapOperator(created, clientFunction, 2))
        val mapper = ResultMapper.INSTANCE
        val result = AssemblyHooks.onAssembly(MapOperator(mapped, mapper, 1))
        val peek = CaptchaInitCallback(this, 0)
        subscription = AssemblyHooks.onAssembly(PeekOperator(result, peek, 1))
            .subscribe(CaptchaInitCallback(this, 1), CaptchaInitCallback(this, 2))
    }
}

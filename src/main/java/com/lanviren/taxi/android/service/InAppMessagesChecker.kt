package com.lanviren.taxi.android.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.picasso.Picasso
import inapp.InAppMessages

/** Checks the in-app messages that wait for something before they are shown. */
object InAppMessagesChecker {
    /**
     * Loads a message's image (MESSAGE_IMAGE_KEY) into the image cache, then shows the message kept
     * under MESSAGE_KEY on the in-app messaging's display, if a screen shows one; a failed load is
     * retried.
     */
    class ImageChecker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val key = inputData.getLong("MESSAGE_KEY", 0L)
            val imageUrl = inputData.getString("MESSAGE_IMAGE_KEY") ?: return Result.failure()
            try {
                Picasso.get().load(imageUrl).get()
            } catch (e: java.io.IOException) {
                InAppMessages.logger.warn("In-app message image not loaded: $imageUrl", e)
                return Result.retry()
            }
            val pending = InAppMessages.pendingMessages.remove(key) ?: return Result.success()
            Handler(Looper.getMainLooper()).post {
                val messaging = b6.g_2.c().b(I6.q_2::class.java) as I6.q_2
                messaging.c?.displayMessage(pending.first as W6.h_2?, pending.second as I6.t_2?)
            }
            return Result.success()
        }
    }
}

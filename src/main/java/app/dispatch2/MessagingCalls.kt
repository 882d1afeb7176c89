package app.dispatch2

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.MessagingInternals

/** FirebaseMessaging.blockingGetToken under the shrunk name that the dispatch tasks call. */
internal fun FirebaseMessaging.a(): String = MessagingInternals.blockingGetToken(this)

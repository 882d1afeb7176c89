package iam.main

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay

/** Shows the triggered in-app messages on [display] (null while no screen shows them), with callbacks from [callbacksFactory]. */
class MessagingController(@JvmField val callbacksFactory: CallbacksFactory) {
    @JvmField var display: FirebaseInAppMessagingDisplay? = null
}

package app.holders

import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicReference

/** The slot that holds a Flowable's upstream subscription. */
typealias SubscriptionHolder = AtomicReference<Subscription>

/*
 * Routes many unrelated callbacks through one class: each instance wraps a target object and an
 * integer kind, and every method casts target to the type it needs. accept, apply_2 and bind
 * branch on kind, so a kind paired with the wrong target or message fails with a
 * ClassCastException at the cast. The other methods ignore kind. sendRequest posts a
 * gzip-compressed JSON body and folds every outcome into a status result. displayMessage copies an
 * in-app message, records it as pending, then either schedules a background image check or shows
 * it at once.
 */
package app.backend

import S6.J_2
import S6.W_2
import app.driver.launcher.BaseActivity
import adapters.ItemBinder
import adapters.ItemHolder
import adapters.ScrollPosition
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import authflow.SuccessHandler
import callbacks.ListCallback
import cardlist.CardListPresenter
import cards.CardItem
import cards.CardRow
import cardviews.CardRowView
import choicedata.Choice
import choicerows.ChoiceRow
import choices.ChoicesPresenter
import choiceviews.ChoicesView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.model.MessageType
import com.lanviren.taxi.android.service.InAppMessagesChecker
import config.AppConfig
import config.DeviceInfo
import devicestore.DeviceInfoFiller
import flows.ConfirmationPresenter
import flows.FlowPresenter
import flows.SubmitPresenter
import flows.TogglePresenter
import icons.IconLoader
import inapp.InAppMessages
import inappcopy.MessageCopier
import indicators.ProgressIndicator
import indicators.ResultIndicator
import kinds.AccountKind
import listdata.ListUpdate
import listeners.EmitterThread
import loading.LoadingTask
import app.dispatch.ListMapper
import menuitems.MenuRowHolder
import password.PasswordRequest
import paymentmenu.PaymentMenuPresenter
import paymentmenu.PaymentMenuRow
import app.state2.Selection
import places.ListPresenter
import places.ListScreen
import presentation.BasePresenter
import profile.ProfilePresenter
import profilemenu.ProfileMenuType
import app.provider.PendingQueue
import refresh.ItemReloader
import refresh.ListReloader
import rows.MenuRow
import session.SessionState
import sms.SmsCodeListener
import api.model.FlowState
import app.keyvalue.KeyValueStore
import textsource.TextSource
import toggles.SwitchView
import typedata.KindRowItem
import views.ChoiceRowView
import views.CodeInputView
import views.MenuRowView
import widgets.ScrollableList
import widgets.TextStyle
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Each instance serves one callback; kind selects which one.
class ContextHolder(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) :
    Uf.b_2,
    X6.a_2,
    f.b_2,
    ItemBinder,
    FirebaseInAppMessagingDisplay,
    ng.h_2,
    ng.f_2,
    OnSuccessListener<Any>,
    kg.c_2,
    sectionlist.ValueBinder {

    /**
     * Posts to the URL in request.a and returns a result whose first value is the HTTP status.
     * Connection failures while writing the body become 500, and encoding or other I/O failures
     * become 400. A 301, 302 or 307 returns the Location header as a URL. A 200 also returns a
     * value read from the body. Any other status returns the status alone. Exceptions from
     * openConnection, responseCode or reading the body are not caught and propagate as
     * IOException.
     */
    @Throws(IOException::class)
    fun sendRequest(request: N2.m_2): Y3.b_2 {
        val backend = target as Y3.c_2
        // Level 4 is Log.INFO, so the two Log.i calls run only when the
        // "TRuntime.CctTransportBackend" tag is loggable at INFO.
        val tag = "TRuntime.".concat("CctTransportBackend")
        val loggable = Log.isLoggable(tag, 4)
        val url = request.a as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 000 ms, while the read timeout comes from backend.g,
        // also in milliseconds.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Because redirects are not followed automatically, a 301, 302 or 307 reaches the status
        // check below, and its Location is handed back to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // These headers declare a gzip-compressed JSON body and invite a gzip response. The
        // response is only unzipped later if the server's Content-Encoding header actually says
        // gzip.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when request.c is non-null; otherwise the request goes
        // out without it.
        val apiKey = request.c as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the GZIPOutputStream before the connection stream.
            // Closing it writes the gzip trailer, so the whole body must be encoded inside the
            // inner block.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val dataEncoder = backend.a
                    val body = request.b as Z3.m_2
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val encoderConfig = dataEncoder.b as D6.d_2
                    // Builds an encoding context from the writer and the four settings of the
                    // encoder's config. h(body) and j() run in this order, and a flush follows
                    // before the gzip stream closes.
                    val encoderContext = D6.e_2(
                        writer,
                        encoderConfig.a,
                        encoderConfig.b,
                        encoderConfig.c,
                        encoderConfig.d
                    )
                    encoderContext.h(body)
                    encoderContext.j()
                    encoderContext.b.flush()
                }
            }
        } catch (e: ConnectException) {
            M5.b_2.h("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return Y3.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            M5.b_2.h("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return Y3.b_2(500, null, 0L)
        } catch (e: B6.b_2) {
            M5.b_2.h("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return Y3.b_2(400, null, 0L)
        } catch (e: IOException) {
            M5.b_2.h("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return Y3.b_2(400, null, 0L)
        }
        // Reading responseCode sits outside the try, so a failure here propagates to the caller
        // instead of becoming a 400 or 500 result.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".concat("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        M5.b_2.e("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        M5.b_2.e("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // For example, 302 skips this block and returns its Location; 200 reads the body; 404
        // returns (404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return Y3.b_2(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The third value of the result is field a of what Z3.v_2.a parses from the
                    // response text.
                    val nextRequestMillis = Z3.v_2.a(BufferedReader(InputStreamReader(it))).a
                    Y3.b_2(responseCode, null, nextRequestMillis)
                }
            }
        }
        // Only 301, 302 and 307 reach this point, and their Location header becomes the second
        // value of the result.
        val location = connection.getHeaderField("Location")
        return Y3.b_2(responseCode, URL(location), 0L)
    }

    @Throws(IOException::class)
    override fun accept(_message: Any?) {
        when (kind) {
            0 -> {
                // Does nothing once helper.b is set. While helper.c is true, each call increments
                // helper.d. The fifth such call (d going from 4 to 5) clears c and stores
                // "fresh_install" as false. Because of short-circuiting, d is not incremented once
                // c is false.
                val response = _message as J7.j
                val helper = target as W_2
                if (!helper.b) {
                    val isFreshInstall = helper.c
                    val preferences = helper.a
                    if (isFreshInstall && ++helper.d >= 5) {
                        helper.c = false
                        preferences.a("fresh_install", false)
                    }
                    // Scans the response's items and returns as soon as they run out, including
                    // when the list is empty. Only the first item whose A() is true breaks the
                    // loop, which sets helper.b and stores "test_device" as true.
                    val iterator = response.A().iterator()
                    do {
                        if (!iterator.hasNext()) {
                            return
                        }
                    } while (!(iterator.next() as I7.c_2).A())
                    helper.b = true
                    preferences.a("test_device", true)
                    F2.s_2.j("Setting this device as a test device")
                }
                return
            }
            5 -> {
                ((target as ChoicesPresenter).view as ChoicesView).itemList.setItems(null)
                return
            }
            17 -> {
                (target as ListReloader).reload()
                return
            }
            18 -> {
                (target as ItemReloader).reload()
                return
            }
            19 -> {
                val task = target as LoadingTask
                // complete() runs only while the task is not yet marked completed.
                if (!task.completed) {
                    task.complete()
                }
                return
            }
            21 -> {
                val update = _message as ListUpdate
                val presenter: BasePresenter = target as ListPresenter
                val items = update.items as List<*>
                val scrollPosition = update.scrollPosition as ScrollPosition?
                if (!items.isEmpty()) {
                    val screen = presenter.view as ListScreen
                    screen.listComponent.setItems(items)
                    val listComponent = screen.listComponent
                    // The position is first stored as pending. It is applied and cleared right
                    // away only when a list view exists and the position is non-null. Otherwise it
                    // stays in pendingScroll, or is null there.
                    listComponent.pendingScroll = scrollPosition
                    val listView = listComponent.listView as ScrollableList?
                    if (listView != null && scrollPosition != null) {
                        listView.scrollTo(scrollPosition)
                        listComponent.pendingScroll = null
                    }
                }
                return
            }
            24 -> {
                (target as FlowPresenter).onState(_message as FlowState)
                return
            }
            25 -> {
                // The message must be a non-null Boolean: true shows SHOW_SUCCESS and false shows
                // SHOW_ERROR.
                val success = _message as Boolean
                val presenter: FlowPresenter = target as ConfirmationPresenter
                presenter.show(if (success) ResultIndicator.SHOW_SUCCESS else ResultIndicator.SHOW_ERROR)
                return
            }
            27 -> {
                val presenter = target as SubmitPresenter
                // isSubmitting is set before the progress indicator is shown.
                presenter.isSubmitting = true
                presenter.show(ProgressIndicator.SHOW_PROGRESS)
                return
            }
            28 -> {
                ((target as TogglePresenter).switchView as SwitchView).setBusy(true)
                return
            }
            else -> {
                val error = _message as Throwable
                (target as PasswordRequest).logger.error("Error on send password request.", error)
                return
            }
        }
    }

    override fun apply_2(m: Any?): Any {
        when (kind) {
            3 -> {
                val items = (target as PendingQueue).items
                // Throws NullPointerException when the queue has no item list, before any callback
                // is built.
                Objects.requireNonNull(items)
                val callback = ListCallback(items, 11)
                return z3.m_2.Q(tg.f_2(callback, 2))
            }
            4 -> {
                val entries = ((target as SessionState).config as AppConfig).entries
                // A config without entries yields an empty list instead of null.
                return entries ?: Collections.emptyList<Any>()
            }
            14 -> {
                val subscriberId = m as DeviceInfo
                // Mutates the DeviceInfo it was given and returns that same object. Each of the
                // four fields is read from the store, and is null when its key is absent.
                val store = (target as DeviceInfoFiller).store as KeyValueStore
                subscriberId.appsflyerDeviceId = store.getString("APPSFLYER_DEVICE_ID_TAG", null)
                subscriberId.advertisingId = store.getString("ADVERTISING_ID_TAG", null)
                subscriberId.osVersion = store.getString("OS_VERSION_TAG", null)
                subscriberId.firebaseAppInstanceId = store.getString("FIREBASE_APP_INSTANCE_ID_TAG", null)
                return subscriberId
            }
            else -> return (target as ListMapper).apply(m as List<*>)
        }
    }

    /** The section lists' form of bind: their rows are the item holders. */
    override fun bind(content: Any, view: sectionlist.Diffable) = bind(content, view as ItemHolder)

    override fun bind(item: Any, holder: ItemHolder) {
        // Kinds 6, 10, 12 and 16 are listed below; every other kind binds an account-kind row for
        // a ProfilePresenter.
        when (kind) {
            6 -> {
                val menuItem = item as Selection
                val presenter = target as PaymentMenuPresenter
                val paymentRow = holder as PaymentMenuRow
                val row = paymentRow as MenuRowHolder
                val icon = row.icon
                // Icon and title both follow the ordinal of menuItem.value. Ordinal 3 takes
                // "IC_HISTORY" and reads its title from historyTexts rather than paymentTexts. An
                // ordinal of 4 or more passes a null icon name, and its title falls back to the
                // enum's toString().
                val iconName: String? = when (menuItem.value.ordinal) {
                    0 -> "IC_CARD_SMALL"
                    1 -> "IC_COINS"
                    2 -> "IC_STRIPE_CONNECT"
                    3 -> "IC_HISTORY"
                    else -> null
                }
                IconLoader.load(presenter.iconSource, iconName, icon)
                val title = row.title
                val texts = presenter.paymentTexts()
                val type = menuItem.value
                val text = when (type.ordinal) {
                    0 -> texts.cardTitle()
                    1 -> texts.cashTitle()
                    2 -> texts.stripeConnectTitle()
                    3 -> presenter.historyTexts().historyTitle()
                    else -> type.toString()
                }
                title.setText(text)
                // The row's indicator mirrors menuItem.flag.
                row.indicator.setVisible(menuItem.flag)
                return
            }
            10 -> {
                val menuType = item as ProfileMenuType
                val presenter: BasePresenter = target as ProfilePresenter
                val row = (holder as MenuRow) as MenuRowView
                val icon = row.icon
                // Ordinals 0 to 5 each map to an icon and a title; any other ordinal gets a null
                // icon name and null text. The indicator is always hidden for these rows.
                val iconName: String? = when (menuType.ordinal) {
                    0 -> "IC_USER"
                    1 -> "IC_DRIVER"
                    2 -> "IC_ATTACHMENT"
                    3 -> "IC_BUSINESS_CARD"
                    4 -> "IC_LOGOUT"
                    5 -> "IC_TRASH"
                    else -> null
                }
                IconLoader.load(presenter.iconSource, iconName, icon)
                val title = row.title
                val texts = presenter.strings.current()
                val text: String? = when (menuType.ordinal) {
                    0 -> texts.userTitle()
                    1 -> texts.driverTitle()
                    2 -> texts.attachmentsTitle()
                    3 -> texts.businessCardTitle()
                    4 -> texts.logoutTitle()
                    5 -> texts.deleteTitle()
                    else -> null
                }
                title.setText(text)
                row.indicator.setVisible(false)
                return
            }
            12 -> {
                val choice = item as Choice
                val presenter: BasePresenter = target as ChoicesPresenter
                val title = ((holder as ChoiceRow) as ChoiceRowView).title
                val texts = presenter.strings.current()
                // Ordinals 0 to 4 use localized titles; any other choice shows its own title
                // field. These rows have no icon.
                val text = when (choice.ordinal) {
                    0 -> texts.firstChoiceTitle()
                    1 -> texts.secondChoiceTitle()
                    2 -> texts.thirdChoiceTitle()
                    3 -> texts.fourthChoiceTitle()
                    4 -> texts.fifthChoiceTitle()
                    else -> choice.title
                }
                title.setText(text)
                return
            }
            16 -> {
                val card = item as CardItem
                val presenter: BasePresenter = target as CardListPresenter
                val row = (holder as CardRow) as CardRowView
                val icon = row.icon
                // The icon name is computed by a_2.z from card.iconType.
                val iconName = android.support.v4.media.session.a_2.z(card.iconType)
                IconLoader.load(presenter.iconSource, iconName, icon)
                row.title.setText(card.title)
                val subtitle = row.subtitle
                subtitle.setText(card.subtitle)
                // The subtitle switches to the error style when card.hasError is set, and to the
                // normal style otherwise.
                subtitle.setStyle(if (card.hasError) TextStyle.ERROR else TextStyle.NORMAL)
                row.marker.setVisible(card.showMarker)
                val primaryAction = card.primaryAction
                val secondaryAction = card.secondaryAction
                // The actions area shows when any of the three flags is set, but the button needs
                // the primary or secondary flag. So a card with only extraAction shows the area
                // with the button hidden. When both primary and secondary are set, the secondary
                // title wins.
                val anyAction = primaryAction || card.extraAction || secondaryAction
                row.actions.setVisible(anyAction)
                val actionButton = row.actionButton
                if (!secondaryAction && !primaryAction) {
                    actionButton.setVisible(false)
                } else {
                    actionButton.setVisible(true)
                    val strings = presenter.strings
                    actionButton.setText(
                        if (secondaryAction)
                            strings.current().secondaryActionTitle()
                        else
                            strings.current().primaryActionTitle()
                    )
                }
                return
            }
            else -> {
                // The icon and subtitle are hidden. The title follows the AccountKind ordinal, and
                // ordinal 1 reuses userTitle. Unknown ordinals show the enum's toString(). The
                // indicator reflects checked, which must be a non-null Boolean.
                val kindItem = item as KindRowItem
                val source: TextSource = target as ProfilePresenter
                val row = (holder as MenuRow) as MenuRowView
                row.icon.setVisible(false)
                val title = row.title
                val accountKind = kindItem.kind as AccountKind
                val text = when (accountKind.ordinal) {
                    0 -> source.texts().firstKindTitle()
                    1 -> source.texts().userTitle()
                    2 -> source.texts().thirdKindTitle()
                    3 -> source.texts().fourthKindTitle()
                    else -> accountKind.toString()
                }
                title.setText(text)
                row.subtitle.setVisible(false)
                row.indicator.setVisible(kindItem.checked as Boolean)
                return
            }
        }
    }

    override fun c(provider: X6.b_2) {
        (target as J_2).a = provider.get()
    }

    override fun d(emitter: tg.e_2) {
        // The emitter is assigned before start(), and actions taken before Thread.start are
        // visible to the started thread. A second call on the same thread throws
        // IllegalThreadStateException.
        val thread = target as EmitterThread
        thread.emitter = emitter
        thread.start()
    }

    override fun displayMessage(incomingInAppMessage: W6.h_2, callbacks: I6.t_2) {
        val activity = target as BaseActivity
        // Rebuild the message from copies of its parts.
        val copy: W6.h_2? = when (incomingInAppMessage.a) {
            null -> null
            MessageType.CARD -> {
                val card = incomingInAppMessage as W6.e_2
                val builder = u6.c_2()
                builder.f = MessageCopier.copyText(card.e)
                builder.e = MessageCopier.copyText(card.d)
                builder.d = MessageCopier.copyAction(card.g)
                builder.g = MessageCopier.copyAction(card.h)
                builder.a = MessageCopier.copyColor(card.f)
                builder.c = MessageCopier.copyImage(card.j)
                builder.b = MessageCopier.copyImage(card.i)
                builder.a(MessageCopier.copyMetadata(card.b), MessageCopier.copyData(card.c))
            }
            MessageType.MODAL -> {
                val modal = incomingInAppMessage as W6.i_2
                val title = MessageCopier.copyText(modal.d)
                val body = MessageCopier.copyText(modal.e)
                val backgroundColor = MessageCopier.copyColor(modal.h)
                val action = MessageCopier.copyAction(modal.g)
                val imageData = MessageCopier.copyImage(modal.f)
                val metadata = MessageCopier.copyMetadata(modal.b)
                val data = MessageCopier.copyData(modal.c)
                // An invalid modal throws IllegalArgumentException before anything is recorded or
                // shown. That covers a missing title, an action without a button (action.b null),
                // or an empty background color.
                if (title == null) {
                    throw IllegalArgumentException("Modal model must have a title")
                }
                if (action != null && action.b == null) {
                    throw IllegalArgumentException("Modal model action must be null or have a button")
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw IllegalArgumentException("Modal model must have a background color")
                }
                W6.i_2(metadata, title, body, imageData, action, backgroundColor, data)
            }
            MessageType.IMAGE_ONLY -> {
                val imageOnly = incomingInAppMessage as W6.g_2
                val action = MessageCopier.copyAction(imageOnly.e)
                val imageData = MessageCopier.copyImage(imageOnly.d)
                val metadata = MessageCopier.copyMetadata(imageOnly.b)
                val data = MessageCopier.copyData(imageOnly.c)
                // An image-only message without image data is rejected with
                // IllegalArgumentException.
                if (imageData == null) {
                    throw IllegalArgumentException("ImageOnly model must have image data")
                }
                val message = W6.g_2(metadata, MessageType.IMAGE_ONLY, data)
                message.d = imageData
                message.e = action
                message
            }
            MessageType.BANNER -> {
                val banner = incomingInAppMessage as W6.c_2
                val title = MessageCopier.copyText(banner.d)
                val body = MessageCopier.copyText(banner.e)
                val action = MessageCopier.copyAction(banner.g)
                val imageData = MessageCopier.copyImage(banner.f)
                val backgroundColor = MessageCopier.copyColor(banner.h)
                val metadata = MessageCopier.copyMetadata(banner.b)
                val data = MessageCopier.copyData(banner.c)
                // A banner needs a title and a non-empty background color, or
                // IllegalArgumentException is thrown.
                if (title == null) {
                    throw IllegalArgumentException("Banner model must have a title")
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw IllegalArgumentException("Banner model must have a background color")
                }
                W6.c_2(metadata, title, body, imageData, action, backgroundColor, data)
            }
            MessageType.UNSUPPORTED -> {
                val metadata = MessageCopier.copyMetadata(incomingInAppMessage.b)
                val type = MessageType.UNSUPPORTED
                val data = MessageCopier.copyData(incomingInAppMessage.c)
                W6.j(metadata, type, data)
            }
        }
        val context: Context = activity.applicationContext
        if (copy != null && copy.a != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // The copy and its callbacks are stored under the current time in milliseconds. The
            // same number is passed to the background job below as MESSAGE_KEY.
            InAppMessages.pendingMessages.put(currentTimeMillis, Pair(copy, callbacks))
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            val isLandscape = context.resources.configuration.orientation == 2
            var imageData: W6.f_2? = null
            when (copy.a) {
                MessageType.CARD -> {
                    val card = copy as W6.e_2
                    val portraitImage = card.i
                    val landscapeImage = card.j
                    // A card prefers the image for the current orientation. It falls back to the
                    // other orientation's image when the preferred one is null or has a blank URL.
                    // For example, in landscape with a blank URL on j, the card uses i.
                    imageData = if (isLandscape) landscapeImage else portraitImage
                    val preferredImage = imageData
                    if (preferredImage != null) {
                        val url = preferredImage.a
                        if (url == null || url.isBlank()) {
                            imageData = if (!isLandscape) landscapeImage else portraitImage
                        }
                    } else {
                        imageData = if (!isLandscape) landscapeImage else portraitImage
                    }
                }
                MessageType.IMAGE_ONLY -> imageData = (copy as W6.g_2).d
                MessageType.MODAL -> imageData = (copy as W6.i_2).f
                MessageType.BANNER -> imageData = (copy as W6.c_2).f
                else -> {}
            }
            if (imageData != null) {
                val imageUrl = imageData.a
                // Only an image with a non-blank URL defers display. A null image or blank URL
                // falls through and shows the message directly.
                if (imageUrl != null && !imageUrl.isBlank()) {
                    // Load the image in the background first; the checker shows the message afterwards.
                    val workManager: E2.C_2 = F2.q_2.s(context)
                    val builder = app.flow2.U_2(InAppMessagesChecker.ImageChecker::class.java)
                    val backoffPolicy = E2.a_2.EXPONENTIAL
                    val unit = TimeUnit.SECONDS
                    builder.a = true
                    val spec = builder.c as N2.o_2
                    spec.l = backoffPolicy
                    // 20 seconds is 20 000 ms, inside the clamp range of 10 000 ms to 18 000 000
                    // ms (five hours). So neither warning fires and spec.m is 20 000.
                    val toMillis = unit.toMillis(20L)
                    val specTag = N2.o_2.x
                    if (toMillis > 18000000L) {
                        E2.s_2.d().g(specTag, "Backoff delay duration exceeds maximum value")
                    }
                    if (toMillis < 10000L) {
                        E2.s_2.d().g(specTag, "Backoff delay duration less than minimum value")
                    }
                    spec.m = toMillis.coerceIn(10000L, 18000000L)
                    val inputMap = HashMap<String, Any>()
                    // The job input carries the pending-message key and the image URL.
                    inputMap["MESSAGE_KEY"] = currentTimeMillis
                    inputMap["MESSAGE_IMAGE_KEY"] = imageUrl
                    val inputData = E2.i_2(inputMap)
                    E2.i_2.b(inputData)
                    (builder.c as N2.o_2).e = inputData
                    val contentUriTriggers = LinkedHashSet<Any>()
                    // The job is constrained to run only while a network connection is available.
                    val networkType = E2.t_2.CONNECTED
                    val constraints = E2.e_2(
                        networkType, false, false, false, false, -1L, -1L, contentUriTriggers.toSet()
                    )
                    (builder.c as N2.o_2).j_2 = constraints
                    // After enqueueing the job the method returns, so nothing is displayed here on
                    // this path.
                    workManager.e(builder.d())
                    return
                }
            }
            InAppMessages.logger.debug("Continue displaying in app message: {}", copy)
            // The message and callbacks are set on the display object before d(activity) is
            // called.
            val display = b6.g_2.c().b(K6.e_2::class.java) as K6.e_2
            display.X = copy
            display.Y = callbacks
            display.d(activity)
        } else {
            // Reached only when the incoming type was null, so copy is null here.
            InAppMessages.reportError("Message type is null", copy, 0L)
        }
    }

    fun sendEvent(bytes: ByteArray) {
        // The bytes are wrapped without change, together with X3.d_2.DEFAULT and a null third
        // argument, and passed with a new X7.d_2 to the target's m.
        val event = X3.a_2(bytes, X3.d_2.DEFAULT, null)
        val callback = X7.d_2(12)
        (target as rd.a_2).m(event, callback)
    }

    override fun j(result: Any) {
        val activityResult = result as f.a_2
        val listener = target as SmsCodeListener
        // Nothing happens when the result has no Intent or the Intent lacks the SMS message extra.
        val data: Intent? = activityResult.b
        if (data != null) {
            val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (message != null) {
                // The greedy .* makes find() pick the last run of four or more digits that stands
                // as a whole word. Since . stops at line breaks, that run comes from the first
                // line containing one. For "Your code 4821. Ref 77" the code is 4821, because 77
                // is too short.
                val matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message)
                if (matcher.find()) {
                    val code = matcher.group(1)
                    if (code != null) {
                        (listener.codeInput as CodeInputView).accept(code)
                    }
                }
            }
        }
    }

    override fun onSuccess(obj: Any) {
        (target as SuccessHandler).invoke(obj)
    }
}

/** Java's String.concat, which Kotlin's String does not show. */
private fun String.concat(other: String): String = this + other

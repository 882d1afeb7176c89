package app.proto

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.work.impl.WorkDatabase
import api.model.ModelFactory
import app.anim.EndAction
import app.ui.callbacks.TaskRunnable
import app.config.ProviderConfig as SelectionAction
import phone.PhoneNumber as ActionLabel
import phone.PhoneType as ActionStyle
import app.fields.FormField
import app.form.FormController
import app.sync.DocumentSyncer
import api.CardProvider
import logging.Logger2 as Logger
import payment.model.EntityId
import payment.model.Envelope
import payment.model.ExternalId
import app.protocol.FieldRequirement
import app.protocol.MessageFactory
import payment.model.MessageFactory3
import payment.model.MessageFactoryByIndex
import payment.model.ProfileDocument
import app.protocol.ResponseFactory
import payment.model.RpcResponse
import app.schema.FormSchema
import app.store.StoreAction
import app.ui.state.MinimizeState
import app.util.Values
import app.version.AppVersion
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Supplier
import remoteconfig.CaseFunction
import androidx.sqlite.db.SupportSQLiteStatement as i_2

// Each facet's members have a default here, so that a subclass overrides only those of its facet.
open class MinimizableView {

    // Each constructor keeps its own kind of values in these shared fields.
    @JvmField
    var primary: Any? = null

    /**
     * Depending on the constructor, holds a HashSet of model classes, the version string, an
     * action list, the FormController, the DocumentSyncer, the AtomicBoolean guard of the shared
     * statement, or an M6.j config. updateMinimizedState stores its running ViewPropertyAnimator
     * here.
     */
    @JvmField
    var lists: Any? = null

    /**
     * Holds the factory map, the FormSchema, the CardProvider, the Lazy shared statement, a
     * LayoutInflater, the main SelectionAction or the TextView that updateMinimizedState changes.
     * Mode 2 stores a numeric string here.
     */
    @JvmField
    var lazy: Any? = null

    /** The documents' syncer of the document screens' facet (lists), as those screens read it. */
    @JvmField
    var list: Any? = null

    /**
     * Mode 2 records the version string. Mode 3 starts an empty action list, and mode 4 starts in
     * MinimizeState.MINIMIZED. Any other mode builds the set of model classes and the map of
     * factories keyed by type number.
     */
    constructor(mode: Int) {
        when (mode) {
            2 -> {
                System.currentTimeMillis()
                System.nanoTime()
                primary = StringBuilder("0.46.03").append("").toString()
                lists = "0.46.03"
                AppVersion.register("0.46.03")
                lazy = "146881"
            }
            3 -> lists = ArrayList<Any?>()
            4 -> primary = MinimizeState.MINIMIZED
            else -> {
                primary = HashSet<Any?>()
                val set = HashSet<Any?>()
                lists = set
                val factories = ProtoIdMap(32)
                lazy = factories
                set.add(EntityId::class.java)
                set.add(ExternalId::class.java)
                set.add(RpcResponse::class.java)
                set.add(ProfileDocument::class.java)
                set.add(Envelope::class.java)
                // Keys 2 to 8 map to factory objects. Key 154 maps to a MessageProvider whose
                // lambda builds a new CodeRequestResult on each call.
                factories.put(2, MessageFactory(9))
                factories.put(3, ModelFactory(16))
                factories.put(4, MessageFactory3(9))
                factories.put(5, ResponseFactory(10))
                factories.put(8, MessageFactory3(17))
                factories.put(154, MessageProvider { payment.model.CodeRequestResult() })
            }
        }
    }

    /**
     * The form facet: a class logger, the form's controller, and the schema whose requirements
     * areFieldsValid checks.
     */
    constructor(form: FormController, schema: FormSchema) {
        primary = Logger.forClass(javaClass)
        lists = form
        lazy = schema
    }

    /** The document screens' facet (ViewFadeAnimator): a logger, the documents' syncer and the card provider. */
    constructor(syncer: DocumentSyncer, cardProvider: CardProvider) {
        primary = Logger.forClass(javaClass)
        lists = syncer
        list = syncer
        lazy = cardProvider
    }

    /**
     * The document screens' facet: sends every document whose edited text is not sent yet
     * (closing: the screen is going away, so this is its last chance).
     */
    open fun syncPending(closing: Boolean) {
        // Each dirty document gets its own sync subscription, which is added to the syncer's
        // disposables.
        val syncer = lists as DocumentSyncer
        for (document in syncer.listDirty()) {
            syncer.disposables.add(syncer.syncDocument(document as profile.ProfileDocumentWrapper).subscribe())
        }
    }

    /**
     * The statement facet: a single compiled statement is built lazily and shared, and the
     * AtomicBoolean records whether a caller holds it now.
     */
    constructor(primary: WorkDatabase) {
        this.primary = primary
        lists = AtomicBoolean(false)
        lazy = lazy(CaseFunction(this, 22) as () -> i_2)
    }

    constructor(config: M6.j, inflater: LayoutInflater, message: W6.h_2) {
        lists = config
        lazy = inflater
        primary = message
    }

    open fun acquireStatement(): i_2 {
        (primary as WorkDatabase).assertNotMainThread()
        // compareAndSet lets only one caller hold the shared statement at a time. For example,
        // while it is held, a second caller gets a freshly compiled statement, which
        // releaseStatement will not treat as the shared one.
        val raw = (lists as AtomicBoolean).compareAndSet(false, true)
        return if (raw) {
            (lazy as Lazy<*>).value as i_2
        } else {
            compileStatement()
        }
    }

    open fun addPrimaryAction(supplier: Supplier<*>, label: String) {
        val actionLabel = ActionLabel(label, ActionStyle.PRIMARY)
        (lists as ArrayList<Any?>).add(SelectionAction(supplier, actionLabel))
    }

    open fun addSecondaryAction(supplier: Supplier<*>, label: String) {
        val actionLabel = ActionLabel(label, ActionStyle.SECONDARY)
        (lists as ArrayList<Any?>).add(SelectionAction(supplier, actionLabel))
    }

    open fun applyState(view: TextView, minimize: Boolean) {}

    open fun validateActions() {
        // A dialog needs at least one action. An empty list is accepted only when setMainAction
        // has stored a main action in lazy.
        if ((lists as ArrayList<*>).size == 0 && lazy == null) {
            throw RuntimeException("SelectionDialog should have at least one action to select")
        }
    }

    open fun compileStatement(): i_2 {
        // getSql throws unless a subclass overrides it. The database checks fail on the main
        // thread or inside a suspending transaction, before the query is compiled on the writable
        // database.
        val query = getSql()
        val db = primary as WorkDatabase
        db.assertNotMainThread()
        db.assertNotSuspendingTransaction()
        return db.openHelper.writableDatabase.compileStatement(query)
    }

    /**
     * The base versions of these hooks throw, so a subclass has to override whichever ones its
     * facet calls.
     */
    open fun getSql(): String = throw UnsupportedOperationException()

    open fun getConfig(): M6.j {
        return lists as M6.j
    }

    open fun getDialogView(): View = throw UnsupportedOperationException()

    open fun getClickListener(): View.OnClickListener? {
        return null
    }

    open fun getImageView(): ImageView = throw UnsupportedOperationException()

    open fun getRootView(): ViewGroup = throw UnsupportedOperationException()

    open fun createLayoutListener(listeners: HashMap<*, *>, callback: View.OnClickListener): ViewTreeObserver.OnGlobalLayoutListener? = throw UnsupportedOperationException()

    /**
     * Returns true when every non-optional requirement has a usable value; in strict mode
     * a touched field must hold a non-blank valid value, otherwise its default must be valid.
     */
    open fun areFieldsValid(strict: Boolean): Boolean {
        // A null requirement collection counts as empty, so the form is then valid.
        val requirements = (lazy as FormSchema).getRequirements() as Collection<FieldRequirement>?
        for (requirement in requirements ?: Collections.emptyList()) {
            if (requirement.optional) {
                continue
            }
            val key = requirement.key
            // Fields are found by requirement key, and a missing field makes the form invalid.
            val field = ((lists as FormController).store.fieldsByKey as LinkedHashMap<*, *>)[key] as FormField?
            if (field != null && (!strict || !field.touched || !Values.isBlank(field.value) && field.isValid(field.value))) {
                // In strict mode a field passes when it is untouched, or when its value is
                // non-blank and valid. For example, a touched field holding a blank value fails.
                // In lenient mode a field passes only through a non-null default that is valid,
                // whatever its current value.
                if (strict) {
                    continue
                }
                val defaultValue = field.definition.defaultValue
                if (defaultValue != null && field.isValid(defaultValue)) {
                    continue
                }
            }
            return false
        }
        return true
    }

    open fun animateState(view: TextView, animator: ViewPropertyAnimator, minimize: Boolean) {}

    open fun releaseStatement(statement: i_2) {
        // Reading value builds the shared statement if it was never built. Only the shared
        // statement frees the guard; one from compileStatement leaves it as it is.
        val raw = statement === (lazy as Lazy<*>).value
        if (raw) {
            (lists as AtomicBoolean).set(false)
        }
    }

    /** Saves valid fields; when [reset] is set, invalid fields are cleared and the cleared state is stored. */
    open fun refreshFields(reset: Boolean) {
        val form = lists as FormController
        for (field in form.getFields() as ArrayList<FormField>) {
            val valid = field.isValid(field.value)
            val disposables = form.disposables
            if (valid) {
                // The result of i() on each persist or store action is added to the form's
                // disposables.
                disposables.a(form.persist(field).i())
                continue
            }
            if (reset) {
                // Value, touched and validated are cleared before StoreAction 7 is built, so the
                // action gets the cleared field.
                field.value = null
                field.touched = false
                field.validated = false
                val store = form.store
                val action = StoreAction(7, store, field)
                disposables.a(z3.m_2.Q(tg.f_2(action, 2)).i())
            }
        }
    }

    open fun shouldMinimize(): Boolean = throw UnsupportedOperationException()

    open fun setMainAction(supplier: Supplier<*>, label: String) {
        lazy = SelectionAction(supplier, ActionLabel(label, ActionStyle.PRIMARY))
    }

    open fun updateMinimizedState(animate: Boolean) {
        // Without a view there is nothing to change, and a view that is not attached is skipped.
        val view = lazy as TextView? ?: return
        if (!view.isAttachedToWindow) {
            return
        }
        // While a layout is pending, the decision waits for a TaskRunnable 27 posted to the view
        // instead of being made now.
        if (view.isLayoutRequested) {
            view.post(TaskRunnable(this, 27))
            return
        }
        val minimize = shouldMinimize()
        // A state that is already at the target, or moving toward it, returns early so repeated
        // calls don't restart the animation. For example, minimizing while MINIMIZING does
        // nothing, but while MAXIMIZED it goes on.
        if (minimize) {
            val state = primary as MinimizeState?
            if (state == MinimizeState.MINIMIZING || state == MinimizeState.MINIMIZED) {
                return
            }
        }
        if (!minimize) {
            val state = primary as MinimizeState?
            if (state == MinimizeState.MAXIMIZING || state == MinimizeState.MAXIMIZED) {
                return
            }
        }
        // Any animation still running is cancelled first, so a reversal starts from the view's
        // current look.
        val running = lists as ViewPropertyAnimator?
        running?.cancel()
        if (animate) {
            // The in-between state is set before the start, and the animator is kept in lists so a
            // later call can cancel it. EndAction 2 gets the direction for when the animation
            // ends.
            primary = if (minimize) MinimizeState.MINIMIZING else MinimizeState.MAXIMIZING
            val animator = view.animate()
            animateState(view, animator, minimize)
            lists = animator
            animator.withEndAction(EndAction(2, this, minimize)).start()
        } else {
            // Without animation, the final state is set directly and applyState shows it at once.
            primary = if (minimize) MinimizeState.MINIMIZED else MinimizeState.MAXIMIZED
            applyState(view, minimize)
        }
    }

    companion object {
        @JvmStatic
        fun setBackgroundColor(view: View?, color: String?) {
            // A null view or an empty colour does nothing. A colour that cannot be parsed is
            // logged, and the background stays as it was.
            if (view != null && !TextUtils.isEmpty(color)) {
                try {
                    view.setBackgroundColor(Color.parseColor(color))
                } catch (e: IllegalArgumentException) {
                    M6.d_2.d("Error parsing background color: " + e.toString() + " color: " + color)
                }
            }
        }

        @JvmStatic
        fun setupButton(button: Button, model: W6.d_2) {
            // Only a bad tint colour is caught and logged. A bad text colour makes
            // Color.parseColor throw out of this method after the text has been set.
            val textColor = model.a.b
            val backgroundColor = model.b
            try {
                val background: Drawable = button.background
                DrawableCompat.setTint(background, Color.parseColor(backgroundColor))
                button.background = background
            } catch (e: IllegalArgumentException) {
                M6.d_2.d("Error parsing background color: " + e.toString())
            }
            button.setText(model.a.a)
            button.setTextColor(Color.parseColor(textColor))
        }
    }
}

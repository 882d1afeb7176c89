/*
 * Wraps four untyped slots that each method casts to whatever type it needs. Its main use is as
 * one interpreter scope: parent is the enclosing scope, interpreter evaluates statements, and
 * variables and constants are name maps. Lookups walk the parent chain outward, while define and
 * assign write into one chosen scope. Other methods reuse the same slots for other jobs: building
 * list and field dialogs from an app session, cancelling a fragment animation, and reading or
 * inserting SystemIdInfo rows through a work database. A slot holding the wrong type for the
 * method called fails with a ClassCastException at the cast.
 */
package app.installation

import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.X_2
import androidx.fragment.app.f_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import api.model.CancelReason
import app.config.ProviderConfig
import app.format.AmountFormatter
import app.format.ObjectFactory
import app.localization.LocalizedText
import app.model2.Caption
import app.model2.FieldBuilder
import app.model2.FieldItem
import app.model2.ListBuilder
import app.model2.ListItem
import app.text.StringFormatter
import androidx.core.os.CancellationSignal.OnCancelListener as CancelListener
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.n_2
import containers.LongKeyArray
import containers.SmallMap
import cursor.CursorUtil
import app.dispatch.ValueSupplier as DisplayStyle
import java.util.concurrent.Executor as TaskExecutor
import form.FormTexts
import payment.model.Money
import phone.PhoneNumber
import phone.PhoneType
import query.SqlQuery
import script.Interpreter
import app.session.AppSession
import util.DbUtil
import util.ReasonTexts
import java.util.function.Function
import java.util.function.Supplier

class ScopeEnvironment : CancelListener {

    /**
     * The meaning of each slot depends on the method reading it, so constructors and callers must
     * store the types that those methods cast to.
     */
    @JvmField
    var parent: Any?

    @JvmField
    var interpreter: Any?

    @JvmField
    var variables: Any?

    @JvmField
    var constants: Any?

    constructor(
        parent: Any?,
        interpreter: Any?,
        variables: Any?,
        constants: Any?,
    ) {
        this.parent = parent
        this.interpreter = interpreter
        this.variables = variables
        this.constants = constants
    }

    /**
     * Gives a new scope its own empty variable and constant maps, so it starts with no names of
     * its own and sees outer names only through parent.
     */
    constructor(
        parent: ScopeEnvironment?,
        interpreter: Interpreter?,
    ) : this(parent, interpreter, HashMap<String, n_2>(), HashMap<String, n_2>())

    /**
     * Fills the slots with empty containers of other types rather than HashMaps.
     */
    constructor() : this(SmallMap(0), SparseArray<Any>(), LongKeyArray(null), SmallMap(0))

    /**
     * The marker argument is ignored, and all four slots start as null.
     */
    constructor(marker: Int) : this(null, null, null, null)

    fun buildPrimaryKey(): Caption {
        val style = DisplayStyle(13)
        // The phone number comes from the session held in parent, and the info text comes from the
        // localized texts held in variables.
        val phoneText = (parent as AppSession).phoneNumber()
        val config = ProviderConfig(style, PhoneNumber(phoneText, PhoneType.PRIMARY))
        val infoText = (variables as LocalizedText).infoText()
        return Caption(null, infoText, config)
    }

    /**
     * Stops the animation on the view held in parent and ends its pending transition in the
     * container held in interpreter, then calls p on variables. The log line is written only when
     * verbose logging (level 2) is enabled for the tag.
     */
    override fun onCancel() {
        val viewToAnimate = parent as View
        viewToAnimate.clearAnimation()
        (interpreter as ViewGroup).endViewTransition(viewToAnimate)
        (variables as f_2).p()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
                "FragmentManager", "Animation from operation " + (constants as X_2) + " has been cancelled."
            )
        }
    }

    fun buildRequest(
        confirm: Supplier<*>, cancel: Supplier<*>, amount: Money
    ): ListItem {
        val listBuilder = ListBuilder(3)
        // Formats the amount with the formatter in constants before putting it into the session's
        // message text.
        val formattedAmount = (constants as AmountFormatter).format(amount)
        val session = parent as AppSession
        listBuilder.message = session.amountMessage(formattedAmount)
        listBuilder.addOption(confirm, session.confirmLabel())
        listBuilder.setCancelOption(cancel, session.cancelLabel())
        return listBuilder.build()
    }

    fun buildRequestFor(onSubmit: Function<*, *>, onDismiss: Supplier<*>): FieldItem {
        // All field texts come from interpreter except the dismiss label, which comes from the
        // session in parent.
        val texts = interpreter as FormTexts
        val fieldBuilder = FieldBuilder(onSubmit, texts.fieldLabel())
        fieldBuilder.title = texts.title()
        fieldBuilder.hint = texts.hint()
        fieldBuilder.setDismissOption(onDismiss, (parent as AppSession).closeLabel())
        return fieldBuilder.build()
    }

    fun buildBatchRequest(
        onSelect: Function<*, *>,
        cancel: Supplier<*>,
        reasons: List<CancelReason>
    ): ListItem {
        val listBuilder = ListBuilder(3)
        listBuilder.title = (variables as LocalizedText).listTitle()
        // Adds one option per reason in list order, each built from onSelect and that reason; an
        // empty list yields only the title and the close option.
        for (reason in reasons) {
            val reasonLabel = ReasonTexts.labelFor(reason, null, parent as AppSession)
            listBuilder.addOption(
                ObjectFactory(23, onSelect, reason),
                reasonLabel
            )
        }
        listBuilder.setCancelOption(cancel, (parent as AppSession).closeLabel())
        return listBuilder.build()
    }

    fun buildDefaultRequest(accept: Supplier<*>, decline: Supplier<*>): ListItem {
        val listBuilder = ListBuilder(3)
        val session = parent as AppSession
        listBuilder.title = session.defaultTitle()
        listBuilder.message = (variables as LocalizedText).defaultMessage()
        listBuilder.addOption(accept, session.acceptLabel())
        listBuilder.setCancelOption(decline, session.declineLabel())
        return listBuilder.build()
    }

    fun execute(runnable: Runnable) {
        (parent as TaskExecutor).execute(runnable)
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        // Binds NULL when the spec id is missing, so the parameter index stays aligned with the
        // query.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, id.generation.toLong())
        val database: WorkDatabase = parent as WorkDatabase_Impl
        database.b()
        val cursor = DbUtil.query(database, query)
        val result: SystemIdInfo?
        try {
            val workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
            val systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first matching row is read; no row gives null.
            result = if (cursor.moveToFirst()) {
                val storedSpecId = if (!cursor.isNull(workSpecIdIndex)) cursor.getString(workSpecIdIndex) else null
                val generation = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                SystemIdInfo(storedSpecId, generation, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return result
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: WorkDatabase = parent as WorkDatabase_Impl
        database.b()
        database.c()
        // The call to o runs only after the insert returns without throwing, while k in finally
        // runs on every path.
        try {
            (interpreter as SystemIdInfoInsertAdapter).insert(info)
            database.o()
        } finally {
            database.k()
        }
    }

    fun createChild(): ScopeEnvironment {
        // The child shares this scope's interpreter but gets fresh maps, so names it defines
        // shadow outer ones without changing them.
        return ScopeEnvironment(this, interpreter as Interpreter?)
    }

    // Evaluates each statement in order and stops early on an h_2 result.
    fun evaluateBlock(block: e_2): n_2 {
        // A block with no statements returns n_2.O unchanged.
        var result: n_2 = n_2.O
        val iterator = block.q()
        while (iterator.hasNext()) {
            val statement = block.f(iterator.next() as Int)
            result = (interpreter as Interpreter).evaluate(this, statement)
            // The h_2 result is returned as is, so the caller still sees it.
            if (result is h_2) {
                break
            }
        }
        return result
    }

    fun evaluate(value: n_2): n_2 {
        return (interpreter as Interpreter).evaluate(this, value)
    }

    // Searches this scope and then its parents.
    fun lookup(name: String): n_2? {
        var scope: ScopeEnvironment? = this
        while (scope != null) {
            val scopeVariables = scope.variables as HashMap<*, *>
            // The nearest scope holding the name wins; if a child holds x=1 and its parent holds
            // x=2, looking up x from the child gives 1. A name found in no scope throws instead of
            // returning null.
            if (scopeVariables.containsKey(name)) {
                return scopeVariables[name] as n_2?
            }
            scope = scope.parent as ScopeEnvironment?
        }
        throw IllegalArgumentException(StringFormatter.concat(name, " is not defined"))
    }

    // Sets the name in this scope unless it is a constant; a null value removes it.
    fun define(name: String, value: n_2?) {
        // Only this scope's constants are checked; defining a constant name is silently ignored,
        // and an outer constant of the same name does not block a local shadow.
        if (!(constants as HashMap<*, *>).containsKey(name)) {
            @Suppress("UNCHECKED_CAST")
            val scopeVariables = variables as HashMap<String, n_2>
            if (value == null) {
                scopeVariables.remove(name)
                return
            }
            scopeVariables[name] = value
        }
    }

    /**
     * Walks the same chain as lookup but reports absence as false instead of throwing.
     */
    fun isDefined(name: String): Boolean {
        var scope: ScopeEnvironment? = this
        while (scope != null) {
            if ((scope.variables as HashMap<*, *>).containsKey(name)) {
                return true
            }
            scope = scope.parent as ScopeEnvironment?
        }
        return false
    }

    // Writes to the nearest scope that already defines the name, falling back to this one.
    fun assign(name: String, value: n_2?) {
        var scope = this
        // Climbs only while some outer scope still defines the name. For example, if only the
        // grandparent holds x, the write goes there. If no scope holds x, the loop stops at this
        // scope and the write lands here.
        while (!(scope.variables as HashMap<*, *>).containsKey(name)) {
            val parentScope = scope.parent as ScopeEnvironment?
            if (parentScope == null || !parentScope.isDefined(name)) {
                break
            }
            scope = parentScope
        }
        // The constants of the chosen target scope decide whether the write happens; a constant
        // there makes the assignment a silent no-op.
        if (!(scope.constants as HashMap<*, *>).containsKey(name)) {
            @Suppress("UNCHECKED_CAST")
            val scopeVariables = scope.variables as HashMap<String, n_2>
            if (value == null) {
                scopeVariables.remove(name)
                return
            }
            scopeVariables[name] = value
        }
    }
}

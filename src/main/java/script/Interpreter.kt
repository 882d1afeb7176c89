package script

import app.installation.ScopeEnvironment
import com.google.android.gms.internal.measurement.n_2

/** Evaluates a statement of a rule in a scope, giving its value. */
interface Interpreter {
    fun evaluate(scope: ScopeEnvironment, statement: n_2): n_2
}

/*
 * Unchecked exception that keeps the Fragment it concerns alongside the message.
 */
package app.strictmode

import androidx.fragment.app.Fragment

class FragmentException(val fragment: Fragment, message: String) : RuntimeException(message) {

}

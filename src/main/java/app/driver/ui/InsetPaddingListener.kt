/*
 * Receives a value from window setup and applies it as padding on DriverBaseActivity views, with
 * kind choosing the target.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.content.res.Configuration
import android.view.View
import androidx.core.view.updatePadding

class InsetPaddingListener(
    private val owner: DriverBaseActivity,
    private val kind: Int
) : (Int) -> Unit {

    override operator fun invoke(arg: Int) {
        with(owner) {
            // Kind 0 always pads place_holder on top, and also containerLayout unless the
            // orientation is portrait. Any other kind hands the value to setBottomPadding, which
            // subclasses may override. The !! lookups throw if a view is absent from the current
            // layout.
            when (kind) {
                0 -> {
                    findViewById<View>(R.id.place_holder)!!.updatePadding(
                        top = arg
                    )
                    if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                        findViewById<View>(R.id.containerLayout)!!.updatePadding(
                            top = arg
                        )
                    }
                }
                else -> {
                    owner.setBottomPadding(arg)
                }
            }
        }
    }
}

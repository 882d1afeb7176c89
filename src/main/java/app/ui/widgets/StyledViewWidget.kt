/*
 * Passes each constructor straight to the matching ViewWidget one; styleId in the three-argument
 * form is not used.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View

open class StyledViewWidget : ViewWidget {
    constructor(view: View):super(view){
    }

    constructor(activity: Activity, id: Int):super(activity, id){
    }

    constructor(activity: Activity, id: Int, styleId: Int):super(activity, id){
    }

    constructor(parent: View, id: Int):super(parent, id){
    }

}

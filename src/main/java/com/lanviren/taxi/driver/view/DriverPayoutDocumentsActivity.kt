/*
 * Adds to DocumentsActivity a view model that ComponentFactory index 2 builds on first read, with
 * no locking.
 */
package com.lanviren.taxi.driver.view

import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import documents.DriverDocumentsContract
import app.driver.ui.ComponentFactory

class DriverPayoutDocumentsActivity :
    DocumentsActivity(),
    DriverDocumentsContract {
    val documentsViewModel = lazy(LazyThreadSafetyMode.NONE, ComponentFactory(this, 2))
}

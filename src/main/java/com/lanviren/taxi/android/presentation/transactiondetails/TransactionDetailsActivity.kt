package com.lanviren.taxi.android.presentation.transactiondetails

import app.driver.launcher.BaseActivity

/** One transaction's details. */
open class TransactionDetailsActivity : BaseActivity()

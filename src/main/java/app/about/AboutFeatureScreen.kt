package app.about

import app.controller.ViewContract

/** View contract of the screen that tells about one feature. */
interface AboutFeatureScreen : ViewContract

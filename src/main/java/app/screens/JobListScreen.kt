package app.screens

import app.core.AppContext

/** A screen that lists jobs in the main section of its list ([listAdapter]). */
abstract class JobListScreen(context: AppContext) : app.flow2.BaseScreen(context)

package app.presentation.screens

import app.binding.Attachable
import app.controller.BaseScreenController

/** The permission explanation screen's view model: only its dialog, the base's stateHelper. */
class PermissionInfoScreenModel(owner: Attachable) : BaseScreenController(owner)

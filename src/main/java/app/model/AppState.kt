package app.model

/**
 * The states of the app's connection that an indicator follows; its callers name no state.
 */
enum class AppState

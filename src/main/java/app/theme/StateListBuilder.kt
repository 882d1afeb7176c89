package app.theme

/** The state list builder under the name other callers give it. */
typealias StateListBuilder = StateListCreator

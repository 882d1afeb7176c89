package app.text

/** How frames are analysed: whether analysis is attached to a camera, and how frames are turned. */
class AnalysisConfig {
    var isAttached = false
    var rotationApplied = false
    var relativeRotation = 0
}

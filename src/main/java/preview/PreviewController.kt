package preview

import app.text.SurfaceProvider

/** Shows the camera's preview; [surfaceProvider] gives the camera its surface. */
interface PreviewController {
    val surfaceProvider: SurfaceProvider
}

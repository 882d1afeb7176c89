package app.ui.screen

/**
 * The view of the get-in-touch screen, on which its contact actions run.
 */
interface GetInTouchView : app.controller.ViewContract

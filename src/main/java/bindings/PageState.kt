package bindings

/**
 * The state of a paged screen.
 */
class PageState

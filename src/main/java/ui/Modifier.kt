package ui

/** Decorates a composable's layout, drawing or input. */
interface Modifier

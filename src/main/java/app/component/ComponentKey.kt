package app.component

/** The key under which a component is looked up in a component container. */
interface ComponentKey

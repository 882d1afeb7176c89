package app.update

/** The app's update helper below API 31 (S), made by DeferredSupplier kind 0. */
class FallbackUpdateHelper

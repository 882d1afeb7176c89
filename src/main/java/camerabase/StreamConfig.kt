package camerabase

/** The video or analysis use case's configuration. */
interface StreamConfig

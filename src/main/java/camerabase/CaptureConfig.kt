package camerabase

/** The still-capture use case's configuration. */
interface CaptureConfig

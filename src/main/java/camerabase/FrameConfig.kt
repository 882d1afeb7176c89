package camerabase

/** The preview use case's configuration. */
interface FrameConfig

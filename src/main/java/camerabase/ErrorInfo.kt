package camerabase

/** Why a use case's session failed: [code], and the error that caused it if any. */
class ErrorInfo(@JvmField val code: Int, @JvmField val cause: Throwable?)

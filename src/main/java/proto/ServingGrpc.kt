package proto

import rpc.MethodDescriptor

/** The in-app messaging's serving service: its fetch method, made once. */
object ServingGrpc {
    @JvmField @Volatile var fetchMethod: MethodDescriptor? = null
}

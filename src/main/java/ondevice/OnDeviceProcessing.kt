package ondevice

/** Sends app events to the on-device processing service; the crash shield guards it by this class. */
class OnDeviceProcessing

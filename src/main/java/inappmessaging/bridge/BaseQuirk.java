package inappmessaging.bridge;

/** A device-specific workaround, looked up by its class in a ComponentContainer. */
public interface BaseQuirk {}

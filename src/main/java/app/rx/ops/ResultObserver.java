package app.rx.ops;

import requests.PendingRequest;

/** The subscription of a profile save (a PendingRequest): the screen cancels it or asks if it is done. */
public interface ResultObserver extends PendingRequest {
}

package app.model4;

import kotlin.coroutines.Continuation;

/** A request to a server, sent by a suspending call that gives its answer, an okhttp3.Response. */
public interface Request {
    Object send(Continuation continuation);
}

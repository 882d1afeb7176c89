package calls;

import app.proto.ProtoMessage;
import messaging.MessageSender;
import repository.EntityRepository;

/** A call made when run: kind 8 drops an entity from the repository; 12 and 13 send a reply or a request. */
public final class DeferredCall implements ng.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((EntityRepository) target).remove(argument);
        } else {
            ((MessageSender) target).send((ProtoMessage) argument);
        }
    }
}

/*
 * Runs a command at once only when the queue was empty before the command was added; otherwise the
 * command just joins the queue.
 */
package app.binding;

import java.util.ArrayDeque;

public final class SerialExecutor {
    public final ArrayDeque queue;

    public SerialExecutor(int kind) {
        switch (kind) {
            case 1:
                this.queue = new ArrayDeque();
                return;
            default:
                this.queue = new ArrayDeque();
        }
    }

    public void execute(Runnable command) {
        ArrayDeque q = this.queue;
        int size = q.size();
        q.add(command);
        if (size == 0) {
            command.run();
        }
    }

}

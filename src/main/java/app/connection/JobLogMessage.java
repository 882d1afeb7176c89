/*
 * Builds a connection loop log line about one job, choosing by kind among queueing (0), forwarding
 * (1) and handling (any other kind) wording. Each line carries the loop's hash code and the job's
 * describe text. Both are read when createMessage is called, not when this object is made.
 */
package app.connection;

import app.logging.LogMessage;
import app.logging.LogMessageSupplier;

public final class JobLogMessage implements LogMessageSupplier {
    public final int kind;
    public final ConnectionLoop loop;
    public final ConnectionJob job;

    public JobLogMessage(ConnectionLoop loop, ConnectionJob job, int kind) {
        this.kind = kind;
        this.loop = loop;
        this.job = job;
    }

    @Override
    public final LogMessage createMessage() {
        switch(this.kind) {
            case 0:
                ConnectionLoop loop = this.loop;
                ConnectionJob job = this.job;

                int loopHash = loop.hashCode();
                String jobDescription = job.describe();
                Object[] queueArgs = new Object[]{loopHash, jobDescription};
                // Example: a loop whose hash code is 12345 gives "Connection loop {} queueing job:
                // {}" with the arguments 12345 and the job's description.
                return new LogMessage("Connection loop {} queueing job: {}", queueArgs);
            case 1:
                loop = this.loop;
                job = this.job;

                loopHash = loop.hashCode();
                jobDescription = job.describe();
                Object[] forwardArgs = new Object[]{loopHash, jobDescription};
                return new LogMessage("Connection loop {} forwarding job: {}", forwardArgs);
            default:
                loop = this.loop;
                job = this.job;

                loopHash = loop.hashCode();
                jobDescription = job.describe();
                Object[] handleArgs = new Object[]{loopHash, jobDescription};
                return new LogMessage("Connection loop {} handling job: {}", handleArgs);
        }
    }
}

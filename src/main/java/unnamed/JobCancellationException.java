/*
 * A CancellationException carrying its message and a StatefulJob, held transiently so
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String message, StatefulJob job) {
        super(message);
        this.job = job;
    }
}

// Stand-in for kotlinx.coroutines' JobNode: a completion handler installed on a job.
package unnamed;

public abstract class JobNode {
    public StatefulJob job;

    public final StatefulJob getJob() {
        // Before a job is set this gives null, while kotlinx's lateinit job throws.
        return job;
    }

    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}

// Stand-in for androidx.arch's ArchTaskExecutor: the shared IO executor.
package unnamed;

public final class ExecutorPool {
    public static final BackgroundExecutor ioExecutor = new BackgroundExecutor();
}

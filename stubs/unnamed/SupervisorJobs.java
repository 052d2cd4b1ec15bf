// Stand-in for kotlinx.coroutines' SupervisorJob() function.
package unnamed;

public final class SupervisorJobs {
    public static SupervisorJobHandle create() {
        return new SupervisorJobHandle();
    }
}

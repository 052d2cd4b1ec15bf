// Stand-in for kotlinx.coroutines' SupervisorJob as a context: a child's failure does not cancel it.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobHandle extends TaskContext {
    SupervisorJobHandle() {
        super(SupervisorKt.SupervisorJob(null));
    }
}

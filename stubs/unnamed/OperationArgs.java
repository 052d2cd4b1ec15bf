// Stand-in for Compose runtime's OperationArgsContainer (the arguments an Operation reads).
package unnamed;

public final class OperationArgs {
}

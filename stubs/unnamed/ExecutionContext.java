// Stand-in for the execution context a holder keeps.
package unnamed;

public interface ExecutionContext {
}

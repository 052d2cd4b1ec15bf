// Stand-in for kotlin's NotImplementedError, thrown by a generated database with no open delegate.
package unnamed;

public class NotImplementedFailure extends Error {
}

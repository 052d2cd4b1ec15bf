// Stand-in for kotlin's NotImplementedError (a TODO() body), thrown by a generated database with no
// open delegate.
package unnamed;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }
}

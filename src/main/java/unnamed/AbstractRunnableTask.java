/*
 * Abstract base combining a callable reference with a function, created with zero and null
 * arguments.
 */
package unnamed;

public abstract class AbstractRunnableTask extends CallableReferenceBase implements ReferenceFunction {
    protected AbstractRunnableTask() {
        super(0, null, null, null, 0);
    }
}

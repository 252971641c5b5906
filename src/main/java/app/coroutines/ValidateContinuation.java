/*
 * Saved state for a suspended FlowOperations.validate call, holding the repository and validate
 * step in use. With no owner, invokeSuspend stores the value in result, flags label and re-enters
 * the static validate method.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import repository.Repository;
import steps.ValidateStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl
{
    public int label;
    public Repository repo;
    public ValidateStep step;
    public Object result;

    public ValidateContinuation(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.validate(null, this);
    }
}

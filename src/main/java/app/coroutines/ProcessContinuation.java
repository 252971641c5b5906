/*
 * Saved state for a suspended FlowOperations.process call, holding the repository it works with.
 * It has no owner, so invokeSuspend stores the value, flags label and re-enters the static process
 * method with null arguments.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import repository.Repository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl
{
    public int label;
    public Repository repo;
    public Object result;

    public ProcessContinuation(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.process(null, null, this);
    }
}

/*
 * Saved state for a suspended LoadStep.execute call. On resumption, invokeSuspend records the
 * value in result, sets the sign bit of label, and calls owner.execute again with a null input and
 * this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import steps.LoadStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public int label;
    public LoadStep step;
    public final LoadStep owner;
    public Object result;

    public LoadContinuation(LoadStep owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

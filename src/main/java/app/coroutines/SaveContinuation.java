/*
 * Saved state for a suspended SaveAction.execute call, keeping a step reference and a spare value.
 * On resumption, invokeSuspend stores the value in result, flags label and calls owner.execute
 * again with a null input.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl
{
    public int label;
    public final SaveAction owner;
    public Object result, value;
    public SaveAction step;

    public SaveContinuation(SaveAction owner, Continuation completion)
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

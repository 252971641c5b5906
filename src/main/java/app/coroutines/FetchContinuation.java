/*
 * Keeps the paused state of a FetchFlow step between suspensions. When resumed, invokeSuspend
 * stores the incoming value in result, flags label, and re-enters owner.runStep with itself so the
 * owner can continue from label.
 */
package app.coroutines;

import fetch.FetchFlow;
import flowsupport.CollectorWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
    public int label;
    public CollectorWrapper stateMachine;
    public final FetchFlow owner;
    public Object result;

    public FetchContinuation(FetchFlow owner, ContinuationImpl completion)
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
        return owner.runStep(null, this);
    }
}

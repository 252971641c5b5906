/*
 * Saved state for a suspended RefreshSource step, keeping the holder, next action, flow handle and
 * two working values. Resuming stores the value in valueB, flags label and re-enters
 * owner.runStep.
 */
package app.coroutines;

import handles.FlowHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl
{
    public int label;
    public StateHolder state;
    public RefreshSource step;
    public SuspendAction next;
    public FlowHandle flow;
    public final RefreshSource owner;
    public Object valueA, valueB;

    public RefreshContinuation(RefreshSource owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.valueB = o;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        owner.runStep(null, this);
        // The value from runStep is dropped, so each resumption through this method reports itself
        // as suspended to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Keeps the paused state of a SourceFlow step, along with the flow and collector it was working
 * on. On resumption, invokeSuspend saves the value in result, flags label and re-enters
 * owner.runStep with this continuation.
 */
package app.coroutines;

import sources.SourceFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl
{
    public int label;
    public SuspendAction collector;
    public SourceFlow flow;
    public final SourceFlow owner;
    public Object result;

    public FlowCollectContinuation(SourceFlow owner, ContinuationImpl completion)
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

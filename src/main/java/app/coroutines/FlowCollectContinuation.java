package app.coroutines;

import sources.SourceFlow;
import suspension.ContinuationImpl;

/**
 * Resumption state for collecting a SourceFlow; collector and flow are kept across suspension.
 */
public final class FlowCollectContinuation extends ContinuationImpl
{
    public int label;
    public SuspendAction collector;
    public SourceFlow flow;
    public final SourceFlow owner;
    public Object result;

    public FlowCollectContinuation(SourceFlow owner, ContinuationImpl completion)
    {
        this.owner = owner;
        super(completion);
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

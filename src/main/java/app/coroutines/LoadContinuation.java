package app.coroutines;

import continuations.Continuation;
import steps.LoadStep;
import suspension.ContinuationImpl;

/**
 * Resumption state for a LoadStep; step is saved across suspension.
 */
public final class LoadContinuation extends ContinuationImpl
{
    public int label;
    public LoadStep step;
    public final LoadStep owner;
    public Object result;

    public LoadContinuation(LoadStep owner, Continuation completion)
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
        // A null input marks a resume; state is read back from this continuation.
        return owner.execute(null, this);
    }
}

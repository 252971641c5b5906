/*
 * Contract for objects that run one step, given an action and a continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StepRunner
{
    Object runStep(SuspendAction step, ContinuationImpl continuation);
}

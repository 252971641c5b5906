/*
 * Contract for one action that takes an input and a continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendAction
{
    Object execute(Object input, Continuation continuation);
}

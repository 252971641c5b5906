/*
 * A slot whose only state is the volatile _state field, changed atomically through the shared
 * static stateUpdater.
 */
package app.coroutines;

import flowsupport.AbstractSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends AbstractSlot
{
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
    private volatile Object _state;
}

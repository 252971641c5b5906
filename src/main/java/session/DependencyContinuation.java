/*
 * Holds the suspension state for DependencyRegistry.resolve. Its fields keep the iterator
 * position, the current key and mutex, the pending value and the maps across suspension points.
 * When the coroutine resumes, invokeSuspend re-enters resolve with this same object.
 */
package session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public Iterator iterator;
    public SubscriberKey current;
    public Mutex currentMutex;
    public Object pendingValue;
    public Object result;
    public int label;
    public final DependencyRegistry owner;
    public Map subscriberMap;
    public Map map;

    public DependencyContinuation(DependencyRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed into label before resolve is re-entered, and the lower bits are left
        // as they were.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resolve(this);
    }
}

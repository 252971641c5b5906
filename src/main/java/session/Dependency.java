/*
 * Pairs a coroutine Mutex with a Subscriber that starts out null and can be set later. Equality,
 * hashing and the string form all cover both fields, and a null subscriber is allowed in each.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

import subscribers.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(Mutex mutexLock) {
        this.mutex = mutexLock;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Dependency)) {
            return false;
        }

        Dependency dependency = (Dependency) o;

        if (!this.mutex.equals(dependency.mutex)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode();
        Subscriber subscriber = this.subscriber;
        // The mutex hash is multiplied by 31, and the subscriber's hash is added, or 0 when there
        // is none. A mutex hash of 5 with no subscriber gives 155. Since subscriber is mutable,
        // setting it changes the hash, so it must not change while the object is a key in a
        // hash-based collection.
        return (hashCode * 31) + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}

// Stand-in (compile-only) for Firebase Sessions' SessionSubscriber.Name, kept by a dead
// first-commit continuation.
package session;

public interface SubscriberKey {
}

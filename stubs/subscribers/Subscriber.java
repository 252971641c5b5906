// Stand-in (compile-only) for Firebase Sessions' SessionSubscriber; only the dead first-commit
// session dependency holds one.
package subscribers;

public interface Subscriber {
}

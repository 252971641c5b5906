/*
 * Stand-in for Firebase's Deferred.DeferredHandler: gets the component once it is available.
 */

package deferred;

public interface ReadyHandler {
    void registerSubscriber(ComponentProvider provider);
}

/*
 * Stand-in for Firebase's component Provider.
 */

package deferred;

public interface ComponentProvider {
    Object get();
}

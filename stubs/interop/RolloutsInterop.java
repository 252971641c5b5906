/*
 * Stand-in for Firebase's Remote Config rollouts interop component.
 */

package interop;

public interface RolloutsInterop {
}

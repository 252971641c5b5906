/*
 * One-method hook that maps a stack trace array to a filtered array.
 */
package ipc.client;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}

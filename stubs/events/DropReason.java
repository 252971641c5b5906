/*
 * Stand-in for DataTransport's reasons for dropping an event.
 */

package events;

public enum DropReason {
    MESSAGE_TOO_OLD
}

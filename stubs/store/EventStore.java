/*
 * Stand-in for DataTransport's event store (Firebase does nothing here): dropped events are not
 * recorded.
 */

package store;

import events.DropReason;

public class EventStore {
    public void recordDroppedEvent(int count, DropReason reason, String logSource) {
    }
}

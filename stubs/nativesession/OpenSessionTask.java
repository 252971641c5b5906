/*
 * Stand-in for Crashlytics' deferred opening of a native crash session: there is no native
 * component here, so nothing is opened.
 */

package nativesession;

import deferred.ComponentProvider;
import deferred.ReadyHandler;

import session.SessionData;

public class OpenSessionTask implements ReadyHandler {
    public OpenSessionTask(String sessionId, long timestamp, SessionData data) {
    }

    @Override
    public void registerSubscriber(ComponentProvider provider) {
    }
}

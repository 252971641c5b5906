/*
 * Holds a tabs service, a session callback and a component name, and posts string messages to that
 * service under a per-instance lock. The fields are typed Object so the other constructor can
 * store a class name, message, stack trace and cause in them. sendMessage casts the fields back to
 * the service types, so it expects an instance built with the TabsService constructor.
 */
package ipc.client;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import tabs.TabsService;
import tabs.TabsServiceProxy;

import session.SessionCallback;

public final class SessionClient {
    public final Object lock;
    public final Object service;
    public final Object callback;
    public final Object componentName;

    /**
     * The four Object fields take a class name, message, stack trace and cause, and the lock
     * becomes the class name string.
     */
    public SessionClient(String className, String message, StackTraceElement[] stackTrace, SessionClient cause) {
        this.lock = className;
        this.service = message;
        this.callback = stackTrace;
        this.componentName = cause;
    }

    /**
     * Posts with an empty extras Bundle while holding lock, so posts from one client run one at a
     * time; a RemoteException drops the message silently.
     */
    public void sendMessage(String message) {
        Bundle bundle = new Bundle();
        synchronized (lock) {
            try {
                TabsService tabsService = (TabsService) service;
                SessionCallback sessionCallback = (SessionCallback) callback;
                ((TabsServiceProxy) tabsService).postMessage(sessionCallback, message, bundle);
            } catch (RemoteException e) {
                return;
            }
        }
    }

    public SessionClient(TabsService tabsService, SessionCallback sessionCallback, ComponentName componentName) {
        // Each instance gets its own lock, so clients sharing one service don't block each other
        // in sendMessage.
        this.lock = new Object();
        this.service = tabsService;
        this.callback = sessionCallback;
        this.componentName = componentName;
    }
}

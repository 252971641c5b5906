/*
 * Stand-in for Firebase Remote Config's task that tells a rollouts subscriber the active values
 * (Firebase does nothing here).
 */

package fetch;

import com.google.android.gms.internal.ads.ed;

import tasks.SuccessListener;
import tasks.TaskResult;

public class SubscriberNotifier implements SuccessListener {
    public SubscriberNotifier(ed subscriptions, TaskResult activeValues, Object subscriber, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}

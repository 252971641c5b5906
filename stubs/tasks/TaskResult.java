/*
 * Stand-in for Google Play services' Task, always already complete: a result, or the exception it
 * failed with.
 */

package tasks;

import java.util.concurrent.Executor;

public class TaskResult {
    private final Object result;
    private final Exception exception;

    public TaskResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public TaskResult addOnSuccessListener(Executor executor, SuccessListener listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    // addOnCompleteListener
    public TaskResult b(CompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}

/*
 * Stand-in for Google Play services' OnCanceledListener.
 */

package tasks;

public interface CancelListener {
    void onCompleted();
}

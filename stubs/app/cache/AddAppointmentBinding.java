// Stand-in (compile-only) for the Google Mobile Ads SDK's background task base that a dead
// first-commit task (app.cache.CacheInitTask) extends; the name is the first commit's.
package app.cache;

public abstract class AddAppointmentBinding {
    public AddAppointmentBinding(int kind) {
    }

    public abstract void runTask();
}

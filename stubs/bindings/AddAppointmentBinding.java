// Compile-only stand-in for Glide's connectivity manager supplier, named only by app.diskcache.Editor's library kinds
// (Glide's connectivity monitor); nothing in the app runs it.
package bindings;

public class AddAppointmentBinding {
    public Object get() {
        return null;
    }
}

/*
 * Holds a single mutable boolean flag that starts out false.
 */
package app.settings;

public final class FlagHolder {
    public boolean active = false;
}

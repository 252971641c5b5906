/*
 * Supplies a single shared default sign-in options object. Equality and hashing are built only
 * from constants, so any two instances match.
 */
package app.signin;

import java.util.Objects;

import java.util.Arrays;

public final class DefaultSignInOptions implements com.google.android.gms.common.api.b_2 {

    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    public DefaultSignInOptions() {
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSignInOptions)) {
            return false;
        }
        // Every comparison is null against null, so this is always true for any
        // DefaultSignInOptions.
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    public final int hashCode() {
        // The array holds only constants, so every instance gets the same hash, which agrees with
        // equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}

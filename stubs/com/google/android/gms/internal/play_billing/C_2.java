/*
 * Stand-in for Play Billing's immutable list (obfuscated name): q copies a list.
 */

package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class C_2 {
    public static List q(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

// Compile-only stand-in for an ads-SDK event report message, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class b4_2 {
    public static vB y() {
        return new vB();
    }

    public static void z(b4_2 report, String value) {
    }

    public static void A(b4_2 report, String value) {
    }

    public static void B(b4_2 report, String value) {
    }

    public static void C(b4_2 report, String value) {
    }

    public static void D(b4_2 report, long value) {
    }

    public static void E(b4_2 report, String value) {
    }

    public static void F(b4_2 report, int value) {
    }
}

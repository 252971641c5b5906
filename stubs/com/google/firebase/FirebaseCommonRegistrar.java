/*
 * Stand-in for Firebase's common component registrar (Firebase does nothing here); a() passes a
 * value such as the installer package name through.
 */

package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}

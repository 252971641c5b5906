/*
 * Holds a shared ClientBuilder created with 4; on class load it also builds two discarded Scope
 * objects, "profile" and "email".
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

    public static final apiclient.ClientBuilder defaultOptions = new apiclient.ClientBuilder(4);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

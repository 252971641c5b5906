// Compile-only stand-in for androidx.browser's custom tabs session binder, named only by app.diskcache.Editor's library kinds
// (the custom tabs intent builder); nothing in the app runs it.
package customtabs;

import android.os.Binder;

public class SessionBinder extends Binder {
}

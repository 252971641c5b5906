/*
 * Stand-in for the User Messaging Platform's ConsentRequestParameters: the app passes the
 * defaults.
 */

package callbacks;

public class ConsentCallback {
}

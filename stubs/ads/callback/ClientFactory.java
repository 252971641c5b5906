/*
 * Stand-in for Google Mobile Ads' factory of ad clients, which an AdLoaderBuilder is given.
 */

package ads.callback;

public class ClientFactory {
}

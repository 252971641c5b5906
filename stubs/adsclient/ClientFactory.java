/*
 * Stand-in: Google Mobile Ads' client factory under the name the kick-counter ad code uses.
 */

package adsclient;

public class ClientFactory extends ads.callback.ClientFactory {
}

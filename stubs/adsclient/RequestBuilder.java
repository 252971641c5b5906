/*
 * Stand-in: Google Mobile Ads' request builder data under the name the kick-counter ad code uses.
 */

package adsclient;

public class RequestBuilder extends ads.callback.AdRequestConfig {
}

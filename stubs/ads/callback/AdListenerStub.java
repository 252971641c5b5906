/*
 * Stand-in for Google Mobile Ads' empty listener behind the fallback loader that is used when an
 * AdLoader cannot be built.
 */

package ads.callback;

public final class AdListenerStub {
}

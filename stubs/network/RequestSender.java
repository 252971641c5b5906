// Stand-in (compile-only) for a Google Mobile Ads SDK URL pinger; only dead first-commit code sends
// with it, and no request leaves here.
package network;

public final class RequestSender {
    public RequestSender(String userAgent) {
    }

    public void send(String url) {
    }
}

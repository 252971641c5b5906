/*
 * Stand-in for OkHttp's Protocol, the two HTTP versions a status line names.
 */

package http;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}

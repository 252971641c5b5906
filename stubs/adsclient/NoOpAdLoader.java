/*
 * Stand-in: Google Mobile Ads' empty listener of the fallback loader, under the name the
 * kick-counter ad code uses.
 */

package adsclient;

public final class NoOpAdLoader {
}

/*
 * Stand-in for Google Mobile Ads' client-side singletons, as the kick-counter ad code reads them.
 */

package adsclient;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}

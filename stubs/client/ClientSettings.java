// Stand-in (compile-only) for Google Play services' ClientSettings, named by dead first-commit
// code.
package client;

public final class ClientSettings {
}

// Stand-in (compile-only) for Google Play services' client builder that dead first-commit sign-in
// code makes.
package apiclient;

public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}

// Stand-in (compile-only) for Google Play services' Feature, named by dead first-commit code.
package apifeature;

public final class ApiFeature {
}

// Stand-in (compile-only) for a Google Mobile Ads SDK failure kind, named by dead first-commit code.
package network;

public enum FailureType {
    PERMANENT_FAILURE
}

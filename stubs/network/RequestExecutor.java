// Stand-in (compile-only) for a Google Mobile Ads SDK request executor, named by dead first-commit
// code.
package network;

public interface RequestExecutor {
}

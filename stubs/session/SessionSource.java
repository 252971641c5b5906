// Stand-in (compile-only) for Glide's DecodeJob.DiskCacheProvider, named by dead first-commit
// code.
package session;

public interface SessionSource {
}

// Stand-in (compile-only) for the category type of a library's unused first-commit value class.
package content;

public interface ContentCategory {
}

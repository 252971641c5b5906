// Stand-in (compile-only) for the collector's job that a dead first-commit continuation keeps.
package handles;

public interface FlowHandle {
}

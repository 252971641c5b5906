// Stand-in (compile-only) for kotlinx.coroutines' shared-flow slot base, whose real form asks for
// allocate and free methods the first commit's slot does not have; nothing reaches it.
package flowsupport;

public abstract class AbstractSlot {
}

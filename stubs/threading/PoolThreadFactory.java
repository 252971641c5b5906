// Stand-in (compile-only) for a library's worker-thread factory, given to a dead first-commit pool
// that never runs a task.
package threading;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    public PoolThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Builds coroutine dispatchers from executors held in a component container. Each of the four
 * shared instances carries an index that picks one qualifier. Its create method looks up the
 * Executor registered under that qualifier and the Executor type, then wraps it in an
 * ExecutorCoroutineDispatcherImpl. The container must already hold an Executor under every
 * qualifier that is used.
 */
package app.ui.executor;

import qualifiers.DefaultExecutorQualifier;
import qualifiers.FourthExecutorQualifier;
import qualifiers.SecondExecutorQualifier;
import qualifiers.ThirdExecutorQualifier;

import java.util.concurrent.Executor;

import components.InstanceFactory;
import components.QualifiedKey;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import components.ComponentContainer;

public final class ExecutorProvider implements InstanceFactory {

    /**
     * Chooses the qualifier in create: 0, 1 and 2 each have their own case, while 3 and any other
     * value fall to the default case.
     */
    public final int index;

    public ExecutorProvider(int index) {
        this.index = index;
    }

    public static final ExecutorProvider DEFAULT_PROVIDER = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND_PROVIDER = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_PROVIDER = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH_PROVIDER = new ExecutorProvider(3);

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.index){
            case 0:
                // The key pairs the qualifier class with Executor.class, and the result is cast,
                // so an entry of another type throws ClassCastException here.
                QualifiedKey uiExecutor = new QualifiedKey(DefaultExecutorQualifier.class, Executor.class);
                Executor executor1 = (Executor) container.get(uiExecutor);
                return new ExecutorCoroutineDispatcherImpl(executor1);
            case 1:
                QualifiedKey blockExecutor = new QualifiedKey(SecondExecutorQualifier.class, Executor.class);
                Executor executor2 = (Executor) container.get(blockExecutor);
                return new ExecutorCoroutineDispatcherImpl(executor2);
            case 2:
                QualifiedKey lightWeightExecutor = new QualifiedKey(ThirdExecutorQualifier.class, Executor.class);
                Executor executor3 = (Executor) container.get(lightWeightExecutor);
                return new ExecutorCoroutineDispatcherImpl(executor3);
            default:
                QualifiedKey backgroundExecutor = new QualifiedKey(FourthExecutorQualifier.class, Executor.class);
                Executor executor4 = (Executor) container.get(backgroundExecutor);
                return new ExecutorCoroutineDispatcherImpl(executor4);
        }
    }
}

/*
 * Stand-in for Firebase Remote Config's store of active values (Firebase does nothing here): it
 * holds none.
 */

package fetch;

import tasks.TaskResult;

public class ConfigStore {
    public TaskResult get() {
        return new TaskResult(null, null);
    }
}

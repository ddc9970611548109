// Stands in for com.google.android.gms.tasks.TaskCompletionSource (renamed package gmstasks): makes
// a task and completes it.
package gmstasks;

public class TaskCompletionSource<T> {
    private final ConfigTask<T> task = new ConfigTask<>();

    public ConfigTask<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result);
    }
}

// Stands in for com.google.android.gms.tasks.TaskCompletionSource: makes a task
// and completes it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        // A second result completes the task again here; Play services throws instead.
        task.complete(result);
    }
}

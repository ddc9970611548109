// Stands in for com.google.android.gms.tasks.OnCompleteListener (renamed tasks.TaskCompleteListener).
package tasks;

public interface TaskCompleteListener<T> {
    void onComplete(ConfigTask<T> task);
}

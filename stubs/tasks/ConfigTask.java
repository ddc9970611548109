// Stands in for com.google.android.gms.tasks.Task (renamed tasks.ConfigTask): completes with a
// result, and calls its listeners on the main looper. g is the SDK's own name of
// addOnSuccessListener. gmstasks.ConfigTask joins it; gmstasks.TaskCompletionSource completes it.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ConfigTask<T> {
    private final List<TaskCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    public void addOnCompleteListener(Activity activity, TaskCompleteListener<T> listener) {
        addOnCompleteListener(listener);
    }

    public void addOnCompleteListener(TaskCompleteListener<T> listener) {
        listeners.add(listener);
        if (complete) {
            notifyListeners();
        }
    }

    public void g(Consumer<? super T> onSuccess) {
        addOnCompleteListener(task -> onSuccess.accept(task.getResult()));
    }

    public boolean isSuccessful() {
        return complete;
    }

    public T getResult() {
        return result;
    }

    public void complete(T value) {
        result = value;
        complete = true;
        notifyListeners();
    }

    private void notifyListeners() {
        for (TaskCompleteListener<T> listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
        listeners.clear();
    }
}

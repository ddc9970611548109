// Stands in for com.google.android.gms.tasks.Task: completes with a result, and calls its
// listeners on the main looper. TaskCompletionSource completes it.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    public void addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // Ignores the activity; Play services drops the listener when that activity stops.
        addOnCompleteListener(listener);
    }

    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        listeners.add(listener);
        if (complete) {
            notifyListeners();
        }
    }

    public void addOnSuccessListener(Consumer<? super T> onSuccess) {
        addOnCompleteListener(task -> onSuccess.accept(task.getResult()));
    }

    public boolean isSuccessful() {
        return complete;
    }

    public T getResult() {
        // Null before completion here; in Play services, getResult throws IllegalStateException
        // then.
        return result;
    }

    public void complete(T value) {
        result = value;
        complete = true;
        notifyListeners();
    }

    private void notifyListeners() {
        for (OnCompleteListener<T> listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
        listeners.clear();
    }
}

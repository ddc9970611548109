// Stands in for androidx.lifecycle.Observer (lifecycle-livedata-core): told each new value of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}

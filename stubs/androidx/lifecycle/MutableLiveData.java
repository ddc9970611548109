// Stands in for androidx.lifecycle.MutableLiveData: a LiveData whose value anyone may post.
package androidx.lifecycle;

/**
 * Leaves setValue protected, unlike the library, which makes it public.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

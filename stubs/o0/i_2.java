// Stands in for androidx.lifecycle.MutableLiveData: e() is getValue, k(value) is postValue.
package o0;

import androidx.lifecycle.LiveData;

public class i_2<T> extends LiveData<T> {
    public T e() {
        return getValue();
    }

    public void k(T value) {
        postValue(value);
    }
}

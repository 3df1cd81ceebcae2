/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): a value holder that
 * layouts may observe; the app only gets and sets it.
 */
package androidx.databinding;

public class ObservableField<T> {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        mValue = value;
    }
}

/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the component handed to
 * generated bindings. The app declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

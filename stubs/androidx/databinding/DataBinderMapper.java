/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): maps a layout id to its
 * generated binding.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

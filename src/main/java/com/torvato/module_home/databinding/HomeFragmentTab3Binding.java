/*
 * Data binding of the home_fragment_tab3 layout, which has no views to bind.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeFragmentTab3Binding extends ViewDataBinding {
    public HomeFragmentTab3Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

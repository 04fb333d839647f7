/*
 * Maps module_home's data-binding layouts to their binding classes, and hands the layouts of the
 * other modules to their own mappers.
 */
package com.torvato.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.ActiivtyShipizpLayoutBinding;
import com.torvato.module_home.databinding.HomeFragmentTab1Binding;
import com.torvato.module_home.databinding.HomeFragmentTab2Binding;
import com.torvato.module_home.databinding.HomeFragmentTab3Binding;

import java.util.Arrays;
import java.util.List;

/**
 * Consulted by DataBindingUtil when it inflates or binds a layout of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each layout id maps to its own binding class, built on the root view that is already
        // inflated.
        if (layoutId == R.layout.home_fragment_tab1) {
            return new HomeFragmentTab1Binding(component, view);
        } else if (layoutId == R.layout.home_fragment_tab2) {
            return new HomeFragmentTab2Binding(component, view);
        } else if (layoutId == R.layout.home_fragment_tab3) {
            return new HomeFragmentTab3Binding(component, view);
        } else if (layoutId == R.layout.actiivty_shipizp_layout) {
            return new ActiivtyShipizpLayoutBinding(component, view);
        }
        // Any other id yields null, which makes data binding try the mappers returned by
        // collectDependencies.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the other modules whose layouts this app binds; the lib_base mapper holds
        // no layouts.
        return Arrays.asList(new com.example.module_hzd_host.DataBinderMapperImpl(),
                new com.example.module_hp_video_format.DataBinderMapperImpl(),
                new com.torvato.lib_base.DataBinderMapperImpl());
    }
}

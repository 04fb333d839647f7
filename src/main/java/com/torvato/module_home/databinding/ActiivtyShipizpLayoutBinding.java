/*
 * Data binding of the actiivty_shipizp_layout layout: the back icon and the works container.
 */
package com.torvato.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Binds actiivty_shipizp_layout through id lookups on the given root, and it takes no variables.
 */
public class ActiivtyShipizpLayoutBinding extends ViewDataBinding {
    public final ImageView ivXiangjiback;

    public final FrameLayout flShipi;

    public ActiivtyShipizpLayoutBinding(Object bindingComponent, View root) {
        // 0 observable fields, so no change to data rebinds these views.
        super(bindingComponent, root, 0);
        ivXiangjiback = root.findViewById(R.id.ivXiangjiback);
        flShipi = root.findViewById(R.id.fl_shipi);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts no variable, so a view model passed in by id is ignored.
        return false;
    }
}

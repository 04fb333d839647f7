/*
 * Data binding of the home_fragment_tab2 layout: one field for each button of the tab.
 */
package com.torvato.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Each button of the second tab is found once by id on the root; an id missing from the layout
 * leaves its field null.
 */
public class HomeFragmentTab2Binding extends ViewDataBinding {
    public final TextView ivZmgj;

    public final TextView ivSpdf;

    public final TextView ivYply;

    public final TextView ivYptq;

    public final TextView ivYpfg;

    public final TextView ivYphy;

    public final TextView ivYppj;

    public final TextView ivBdyp;

    public HomeFragmentTab2Binding(Object bindingComponent, View root) {
        // 0 observable fields: these views are found once and are never rebound from data.
        super(bindingComponent, root, 0);
        ivZmgj = root.findViewById(R.id.ivZmgj);
        ivSpdf = root.findViewById(R.id.ivSpdf);
        ivYply = root.findViewById(R.id.ivYply);
        ivYptq = root.findViewById(R.id.ivYptq);
        ivYpfg = root.findViewById(R.id.ivYpfg);
        ivYphy = root.findViewById(R.id.ivYphy);
        ivYppj = root.findViewById(R.id.ivYppj);
        ivBdyp = root.findViewById(R.id.ivBdyp);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are accepted, so any view model offered by id is ignored.
        return false;
    }
}

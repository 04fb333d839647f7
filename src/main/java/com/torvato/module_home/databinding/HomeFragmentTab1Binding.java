/*
 * Data binding of the home_fragment_tab1 layout: one field for each button of the tab.
 */
package com.torvato.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Each field is looked up once in the constructor, and an id missing from the layout leaves its
 * field null. The tests reach the works list through ivSpzp, the video list through ivGszh and the
 * picture picker through tvGitzz.
 */
public class HomeFragmentTab1Binding extends ViewDataBinding {
    public final TextView ivSpzp;

    public final TextView ivGszh;

    public final TextView tvGitzz;

    public final TextView ivSpbj;

    public final TextView ivSppj;

    public final TextView ivCytz;

    public final TextView ivTpbj;

    public final TextView tvWsys;

    public final TextView tvBstz;

    public final TextView tvBlys;

    public final TextView ivGbfm;

    public HomeFragmentTab1Binding(Object bindingComponent, View root) {
        // 0 observable fields: the views are found once and never rebound.
        super(bindingComponent, root, 0);
        ivSpzp = root.findViewById(R.id.ivSpzp);
        ivGszh = root.findViewById(R.id.ivGszh);
        tvGitzz = root.findViewById(R.id.tvGitzz);
        ivSpbj = root.findViewById(R.id.ivSpbj);
        ivSppj = root.findViewById(R.id.ivSppj);
        ivCytz = root.findViewById(R.id.ivCytz);
        ivTpbj = root.findViewById(R.id.ivTpbj);
        tvWsys = root.findViewById(R.id.tvWsys);
        tvBstz = root.findViewById(R.id.tvBstz);
        tvBlys = root.findViewById(R.id.tvBlys);
        ivGbfm = root.findViewById(R.id.ivGbfm);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused and the view model offered by a
        // base screen is ignored.
        return false;
    }
}

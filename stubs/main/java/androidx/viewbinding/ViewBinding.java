/*
 * Stand-in for androidx.viewbinding (not served by a registry): the type of every view binding.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

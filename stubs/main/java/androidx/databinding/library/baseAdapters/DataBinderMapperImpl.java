/*
 * Stand-in for the androidx data-binding runtime's own mapper (not served by a registry); it owns
 * no layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

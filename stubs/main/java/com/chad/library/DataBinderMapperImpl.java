/*
 * Stand-in for the data-binding mapper of the com.chad.library library, which is not part of this project;
 * the module_hzd_host mapper names it, and it owns no layouts here.
 */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

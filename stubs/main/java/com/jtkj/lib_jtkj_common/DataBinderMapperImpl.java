/*
 * Stand-in for the data-binding mapper of the com.jtkj.lib_jtkj_common library, which is not part of this project;
 * the module_hzd_host mapper names it, and it owns no layouts here.
 */
package com.jtkj.lib_jtkj_common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

/*
 * Data-binding mapper of lib_base, which holds no data-binding layouts.
 */
package com.torvato.lib_base

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()

/*
 * Integer ids of the data binding variables, which DataBinderMapperImpl maps back to their names.
 */
package com.example.module_hp_video_format;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}

/*
 * Stand-in for HpImgEditorMainActivity of a module that is not part of this project: the plain stand-in screen.
 */
package com.example.module_hp_img_editor;

import standin.StandInActivity;

public class HpImgEditorMainActivity extends StandInActivity {
}

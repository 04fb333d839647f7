/*
 * Stand-in for HpVideoBianSuActivity of a module that is not part of this project: the plain stand-in screen.
 */
package com.jtkj.module_videoedit_tools.activity;

import standin.StandInActivity;

public class HpVideoBianSuActivity extends StandInActivity {
}

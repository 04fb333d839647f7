package com.torvato.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvato.module_home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import standin.StandInActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Host host;

    private void home(boolean grant) throws Exception {
        host = new Host(null, grant);
        host.start(MainActivity.class, new Intent());
    }

    /** Taps a button, expects a stand-in screen showing the given texts, and goes back. */
    private void opens(String button, String... shown) {
        host.tap(button);
        assertTrue(button, host.front() instanceof StandInActivity);
        for (String text : shown) {
            assertTrue(button + ": " + host.texts(), host.texts().contains(text));
        }
        host.front().finish();
        host.settle();
        assertTrue(host.front() instanceof MainActivity);
    }

    @Test
    public void launcherSwitchesTabs() throws Exception {
        home(true);
        assertTrue(host.texts().contains("格式转换"));
        host.tap("tvTab2");
        assertTrue(host.texts().contains("视频倒放"));
        assertTrue(!host.texts().contains("格式转换"));
        host.tap("tvTab3");
        assertTrue(!host.texts().contains("视频倒放"));
        assertTrue(host.texts().indexOf("我的") != host.texts().lastIndexOf("我的")); // the tab's title and its label
        host.tap("tvTab1");
        assertTrue(host.texts().contains("GIF制作"));
    }

    @Test
    public void tab1ButtonsOpenTheirScreens() throws Exception {
        home(true);
        opens("ivSpbj", "type = 视频剪辑");
        opens("ivSppj", "type = 视频拼接");
        opens("ivCytz", "type = 视频贴纸");
        opens("ivTpbj", "HpImgEditorMainActivity");
        opens("tvWsys", "HpVideoYaSuoActivity");
        opens("tvBstz", "HpVideoBianSuActivity");
        opens("tvBlys", "HpVideoPlYaSuoActivity");
        opens("ivGbfm", "HpVideoFengMianActivity");
    }

    @Test
    public void tab2ButtonsOpenTheirRoutes() throws Exception {
        home(true);
        host.tap("tvTab2");
        opens("ivZmgj", "/hpHmsVideoEdit/route/HpHmsVideoPickActivity", "menuJson = edit_menu_config_6.json");
        opens("ivSpdf", "type = 视频倒放");
        opens("ivYply", "/moduleAudioTools/route/FwSoundRecordActivity");
        opens("ivYptq", "/moduleAudioTools/route/HpAudioExtractActivity");
        opens("ivYpfg", "/moduleAudioTools/route/HpAudioEditMainActivity");
        opens("ivYphy", "/moduleAudioTools/route/HpYpjjHunYinActivity");
        opens("ivYppj", "/moduleAudioTools/route/HpYpjjPingJieActivity");
        opens("ivBdyp", "/moduleAudioTools/route/HpYpjjTiQuActivity");
    }

    @Test
    public void refusedPermissionOpensNothing() throws Exception {
        home(false);
        host.tap("tvTab2");
        for (String button : new String[] {"ivYpfg", "ivBdyp", "ivZmgj"}) {
            host.tap(button);
            assertEquals(button + host.texts(), MainActivity.class, host.front().getClass());
        }
    }
}

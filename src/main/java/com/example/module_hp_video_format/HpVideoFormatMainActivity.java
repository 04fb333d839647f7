/*
 * Opens the activity_hp_video_format_main layout and holds no state, listeners or data binding.
 */
package com.example.module_hp_video_format;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpVideoFormatMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_video_format_main);
    }
}

/*
 * The launcher: shows Tab1Fragment, Tab2Fragment or Tab3Fragment above a plain bar of three tabs.
 */
package com.torvato.module_home.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvato.module_home.R
import com.torvato.module_home.fragment.Tab1Fragment
import com.torvato.module_home.fragment.Tab2Fragment
import com.torvato.module_home.fragment.Tab3Fragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each tab view is paired with a factory, so every tap builds a new fragment and a tab
        // keeps no state between visits.
        val tabs = listOf<Pair<TextView, () -> Fragment>>(
            findViewById<TextView>(R.id.tvTab1)!! to { Tab1Fragment() },
            findViewById<TextView>(R.id.tvTab2)!! to { Tab2Fragment() },
            findViewById<TextView>(R.id.tvTab3)!! to { Tab3Fragment() })
        for ((tab, fragment) in tabs) {
            tab.setOnClickListener {
                // Only the tapped tab is marked as selected.
                tabs.forEach { it.first.isSelected = it.first == tab }
                supportFragmentManager.beginTransaction().replace(R.id.flHome, fragment()).commit()
            }
        }
        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment it showed, and a tap here would replace that fragment.
        if (savedInstanceState == null) tabs[0].first.performClick()
    }
}

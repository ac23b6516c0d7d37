/*
 * Hosts the refer screen: it adds two tabs, sizes the pager adapter from the tab count, and links
 * tabs and pager both ways. A swipe selects the matching tab, and a tap moves the pager to that
 * page. The back control goes through the normal back handling.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.ReferEarnBinding
import com.google.android.material.tabs.TabLayout

class ReferEarn : AppCompatActivity() {
    lateinit var referEarnBinding: ReferEarnBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referEarnBinding = DataBindingUtil.setContentView(this, R.layout.refer_earn)

        referEarnBinding.tabLayout.addTab(referEarnBinding.tabLayout.newTab().setText("REFER"))
        referEarnBinding.tabLayout.addTab(referEarnBinding.tabLayout.newTab().setText("MY REFERRAL"))
        referEarnBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Read after both addTab calls, so it is 2 and the pager offers pages 0 and 1.
        val totalTab = referEarnBinding.tabLayout.tabCount
        val adapter = ReferAdapter(totalTab, this.supportFragmentManager)
        referEarnBinding.viewPager.adapter = adapter
        referEarnBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(referEarnBinding.tabLayout))

        referEarnBinding.back.setOnClickListener { onBackPressed() }

        // Tapping MY REFERRAL gives position 1, which moves the pager to the ReferMyFrag page.
        referEarnBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                referEarnBinding.viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }
}

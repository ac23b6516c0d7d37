/*
 * Supplies the pages of the referral pager: position 0 builds ReferFrag, position 1 builds
 * ReferMyFrag, and any other position falls back to ReferFrag.
 */
package com.app.tejmatkaonline.dashboardUi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ReferAdapter(
    private val totalTab: Int,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> { ReferFrag() }
            1 -> { ReferMyFrag() }
            else -> ReferFrag()
        }
    }

    override fun getCount(): Int {
        return totalTab
    }
}

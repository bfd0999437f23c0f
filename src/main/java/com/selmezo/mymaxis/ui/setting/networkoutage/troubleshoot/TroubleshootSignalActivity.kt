/*
 * A two-step signal troubleshooting guide, hosted in an activity that extends TroubleshootActivity
 * and listens for tab selection. The activity opens at step 1 for "Android", and any tab change
 * restarts at step 1 with the tab's text as the OS. Each step fragment carries that string in its
 * "os" argument, and step 1 moves forward to step 2. Step 2 picks its guide image by OS, can go
 * back to step 1, and ends through openCompleteScreen or fetchAvailableCases, tracking events on
 * most buttons. Both fragments cast their host to TroubleshootSignalActivity, so they work only
 * inside it.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

class TroubleshootSignalActivity : TroubleshootActivity(), TabLayout.OnTabSelectedListener {
  /**
   * The toolbar becomes the support action bar first, so UiHelper can then set its back arrow and
   * title.
   */
  override fun initViews() {
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    UiHelper.setupBackArrowToolbar(this, getString(R.string.tr_menu_scene_4), false)
  }

  /**
   * Any tab change restarts the guide at step 1, using the string form of the tab text as the OS.
   */
  override fun onTabSelected(tab: TabLayout.Tab) {
    super.onTabSelected(tab)
    changeFragment(Step1Fragment.newInstance(tab.text.toString()))
  }

  /**
   * The guide always starts with the "Android" OS string, which matches the fixed analytics view
   * name tracked below.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val title: String = getString(R.string.tr_menu_scene_4)
    setToolbarTitle(title)
    changeFragment(Step1Fragment.newInstance("Android"))
    analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - Android")
  }

  class Step1Fragment : Fragment(R.layout.fragment_troubleshoot_signal_step_1) {

    companion object {
      /**
       * Stores the OS under the "os" key that onViewCreated reads back.
       */
      fun newInstance(os: String): Step1Fragment {
        val fragment: Step1Fragment = Step1Fragment()
        val args: Bundle = Bundle()
        args.putString("os", os)
        fragment.arguments = args
        return fragment
      }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Falls back to "Android" if no "os" argument is present.
      val os: String? = arguments!!.getString("os", "Android")
      requireView().findViewById<TextView>(R.id.tv_step_1_1)!!.text = getString(R.string.step, "1")
      // One Step2Fragment is built per view creation and shared by both forward controls; they
      // differ only in the event name they track.
      val fragment: Step2Fragment = Step2Fragment.newInstance(os!!)
      requireView().findViewById<ImageView>(R.id.iv_next_1).setOnClickListener {
        (activity as TroubleshootSignalActivity).trackEvent(
          "Proceed Step 2", getString(R.string.tr_menu_scene_4), os
        )
        (activity as TroubleshootSignalActivity).changeFragment(
          fragment,
          TransitionDirection.NEXT
        )
      }
      requireView().findViewById<Button>(R.id.btn_next_1).setOnClickListener {
        (activity as TroubleshootSignalActivity).trackEvent(
          "Proceed Next Step", getString(R.string.tr_menu_scene_4), os
        )
        (activity as TroubleshootSignalActivity).changeFragment(
          fragment,
          TransitionDirection.NEXT
        )
      }
    }
  }

  class Step2Fragment : Fragment(R.layout.fragment_troubleshoot_signal_step_2) {
    companion object {
      fun newInstance(os: String): Step2Fragment {
        val fragment: Step2Fragment = Step2Fragment()
        val args: Bundle = Bundle()
        args.putString("os", os)
        fragment.arguments = args
        return fragment
      }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      val os: String = arguments!!.getString("os", "Android")
      requireView().findViewById<TextView>(R.id.tv_step_2_1)!!.text = getString(R.string.step, "2")
      val ivGuide2: ShapeableImageView = requireView().findViewById(R.id.iv_guide_2)
      // The match ignores case, so tab text "IOS" or "ios" gets the iOS image. Any other text,
      // including "Android", gets the Android image.
      if (os.equals(other = "iOS", ignoreCase = true)) {
        ivGuide2.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.guide_1_i_os_step_5_01));
      } else {
        ivGuide2.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.guide_1_andriod_step_5_01));
      }

      // Going back rebuilds step 1 with the same OS, so the chosen OS survives back navigation.
      requireView().findViewById<ImageView>(R.id.iv_previous_2).setOnClickListener {
        (activity as TroubleshootSignalActivity).changeFragment(
          Step1Fragment.newInstance(os),
          TransitionDirection.PREVIOUS
        )
      }
      requireView().findViewById<Button>(R.id.btn_helpful_2).setOnClickListener {
        (activity as TroubleshootSignalActivity).trackEvent(
          "Helpful", getString(R.string.tr_menu_scene_4), os
        )
        (activity as TroubleshootSignalActivity).openCompleteScreen()
      }
      // The report-issue button is hidden when the host says not to show it. Its click listener is
      // still set below, but a GONE button receives no clicks.
      if (!(activity as TroubleshootSignalActivity).shouldShowReportIssue()) {
        requireView().findViewById<Button>(R.id.btn_next_2).visibility = View.GONE
      }
      requireView().findViewById<Button>(R.id.btn_next_2).setOnClickListener {
        (activity as TroubleshootSignalActivity).trackEvent(
          "Report Issue", getString(R.string.tr_menu_scene_4), os
        )
        (activity as TroubleshootSignalActivity).fetchAvailableCases()
      }
    }
  }

  companion object {
    /**
     * Builds a plain intent for this activity with no extras, so the guide always opens at its
     * "Android" start.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, TroubleshootSignalActivity::class.java)
    }
  }
}

/*
 * Runs a five-step browsing troubleshoot guide as fragments inside this activity, for Android or
 * iOS. Each step fragment gets an "os" string through newInstance, reads it back in onViewCreated
 * (defaulting to "Android"), and compares it case-insensitively with "iOS" to pick drawables or
 * views. Navigation buttons build the neighbouring step with the same os and hand it to the host's
 * changeFragment with a NEXT or PREVIOUS direction, so the os label travels unchanged through
 * every step. On Android the guide runs to step 5; on iOS step 4 hides the way forward and becomes
 * the last step. Every fragment casts its activity to TroubleshootBrowseActivity, so it can only
 * be hosted by this class.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

/**
 * The scenario 3 of troubleshoot scene steps, which is browsing with a browser
 */
class TroubleshootBrowseActivity : TroubleshootActivity(), TabLayout.OnTabSelectedListener {

    companion object {

        /**
         * Builds an explicit intent with no extras, so a caller cannot choose the starting OS;
         * onCreate always opens the Android variant.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TroubleshootBrowseActivity::class.java)
        }
    }

    override fun initViews() {
        // The toolbar is installed as the support action bar before the UiHelper call that
        // follows, which is passed the scene-3 menu title and false.
        setSupportActionBar(findViewById(R.id.toolbar))
        UiHelper.setupBackArrowToolbar(this, getString(R.string.tr_menu_scene_3), false)
    }


    /**
     * super.onTabSelected runs first, then step 1 is rebuilt from the tab text, which becomes the os
     * argument compared against "iOS" in every step.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // restart the guide from step 1 for the selected tab's OS
        changeFragment(Step1Fragment.newInstance(tab.text.toString()))
    }

    /**
     * step 1
     */
    class Step1Fragment : Fragment(R.layout.fragment_troubleshoot_browse_step_1) {

        companion object {

            /**
             * Every step is created this way so the os string sits in the fragment arguments,
             * which the framework restores when it recreates the fragment; a step built with the
             * no-argument constructor has null arguments and the !! in onViewCreated throws.
             */
            fun newInstance(os: String): Step1Fragment {
                val fragment = Step1Fragment()

                val bundle = Bundle()
                bundle.putString("os", os)

                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Bundle.getString with a default returns "Android" when the key is absent or holds
            // null, so os is never null here.
            val os = arguments!!.getString("os", "Android")
            // One Step2Fragment instance is built per view creation, and both next controls below
            // hand that same object to changeFragment.
            val step2 = Step2Fragment.newInstance(os)
            (requireView().findViewById(R.id.tv_step_1_1) as TextView).text = getString(R.string.step, "1")

            // With ignoreCase true, "iOS", "ios" or "IOS" all pick the iOS image; any other tab
            // text, e.g. "Android" or an unexpected label, falls to the Android drawable.
            if (os.equals("iOS", true))
            (requireView().findViewById(R.id.iv_step_1_1) as ShapeableImageView)
                .setImageDrawable(
                    ContextCompat.getDrawable(context!!,R.drawable.guide_3_i_os_step_1_01)
                )
            else
                (requireView().findViewById(R.id.iv_step_1_1) as ShapeableImageView )
                    .setImageDrawable(
                        ContextCompat.getDrawable(context!!,R.drawable.guide_3_andriod_step_1_01)
                    )

            // The arrow image and the button below lead to the same step 2 but are tracked under
            // different event names, "Proceed Step 2" here and "Proceed Next Step" for the button,
            // both labelled with the scene-3 menu title and os.
            requireView()
                .findViewById<ImageView>(R.id.btn_next_1_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).trackEvent(
                        "Proceed Step 2",
                        getString(R.string.tr_menu_scene_3),
                        os)
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        step2,
                        TransitionDirection.NEXT
                    )
                }
            requireView()
                .findViewById<Button>(R.id.btn_next_1_2)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).trackEvent(
                        "Proceed Next Step",
                        getString(R.string.tr_menu_scene_3),
                        os)
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        step2,
                        TransitionDirection.NEXT
                    )
                }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * step 2
     */
    class Step2Fragment : Fragment(R.layout.fragment_troubleshoot_browse_step_2) {

        companion object {

            fun newInstance(os: String): Step2Fragment {
                val fragment = Step2Fragment()

                val bundle = Bundle()
                bundle.putString("os", os)

                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Step 2 shows the same content for both systems; os is read only to pass it on to
            // step 1 or step 3.
            val os = arguments!!.getString("os", "Android")
            (requireView().findViewById(R.id.tv_step_2_1) as TextView).text = getString(R.string.step, "2")
            // Going back builds a fresh Step1Fragment from os instead of reusing an earlier one,
            // so step 1 redraws its OS image from the argument.
            requireView()
                .findViewById<ImageView>(R.id.btn_previous_2_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step1Fragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                    )
                }
            // Both next controls here build their own new Step3Fragment on each click and, unlike
            // step 1, track no event.
            requireView()
                .findViewById<ImageView>(R.id.btn_next_2_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step3Fragment.newInstance(os),
                        TransitionDirection.NEXT
                    )
                }
            requireView()
                .findViewById<Button>(R.id.btn_next_2_2)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step3Fragment.newInstance(os),
                        TransitionDirection.NEXT
                    )
                }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * step 3
     */
    class Step3Fragment : Fragment(R.layout.fragment_troubleshoot_browse_step_3) {

        companion object {

            fun newInstance(os: String): Step3Fragment {
                val fragment = Step3Fragment()

                val bundle = Bundle()
                bundle.putString("os", os)

                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The step number is passed to the step string resource as text, e.g. "3" here, the
            // same way each step passes its own number.
            val os = arguments!!.getString("os", "Android")
            (requireView().findViewById(R.id.tv_step_3_1) as TextView).text = getString(R.string.step, "3")
            // Step 3 swaps two images per OS, iv_step_3_1 and iv_step_3_2, both chosen by the same
            // "iOS" comparison as step 1.
            if (os.equals("iOS", true)) {
                (requireView().findViewById(R.id.iv_step_3_1) as ShapeableImageView)
                    .setImageDrawable(
                        ContextCompat.getDrawable(context!!, R.drawable.guide_3_i_os_step_3_01)
                    )
                (requireView().findViewById(R.id.iv_step_3_2) as ShapeableImageView)
                    .setImageDrawable(
                        ContextCompat.getDrawable(context!!, R.drawable.guide_3_i_os_step_3_02)
                    )
            } else {
                (requireView().findViewById(R.id.iv_step_3_1) as ShapeableImageView)
                    .setImageDrawable(
                        ContextCompat.getDrawable(context!!, R.drawable.guide_3_andriod_step_3_01)
                    )
                (requireView().findViewById(R.id.iv_step_3_2) as ShapeableImageView)
                    .setImageDrawable(
                        ContextCompat.getDrawable(context!!, R.drawable.guide_3_andriod_step_3_02)
                    )
            }

            requireView()
                .findViewById<ImageView>(R.id.btn_previous_3_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step2Fragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                    )
                }
            requireView()
                .findViewById<ImageView>(R.id.btn_next_3_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step4Fragment.newInstance(os),
                        TransitionDirection.NEXT
                    )
                }
            requireView()
                .findViewById<Button>(R.id.btn_next_3_2)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step4Fragment.newInstance(os),
                        TransitionDirection.NEXT
                    )
                }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * step 4
     */
    class Step4Fragment : Fragment(R.layout.fragment_troubleshoot_browse_step_4) {

        companion object {

            fun newInstance(os: String): Step4Fragment {
                val fragment = Step4Fragment()

                val bundle = Bundle()
                bundle.putString("os", os)

                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // From this step on the two systems diverge: iOS stays here, and only Android can move
            // on to step 5.
            val os = arguments!!.getString("os", "Android")
            (requireView().findViewById(R.id.tv_step_4_1) as TextView).text = getString(R.string.step, "4")

            requireView()
                .findViewById<ImageView>(R.id.btn_previous_4_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step3Fragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                    )
                }

            // For iOS the Android block and the next arrow are hidden and the iOS block shown, so
            // btn_next_4_1 cannot be used and step 5 is never reached on this path.
            if (os.equals("iOS", true)) {
                (requireView().findViewById(R.id.v_android_4_1) as LinearLayout)
                    .visibility = LinearLayout.GONE
                (requireView().findViewById(R.id.v_ios_4_1) as LinearLayout)
                    .visibility = LinearLayout.VISIBLE
                (requireView().findViewById(R.id.btn_next_4_1) as ImageView)
                    .visibility = LinearLayout.GONE
                // "Helpful" is tracked before openCompleteScreen is called, so the event is sent
                // even if that call leaves the screen.
                requireView()
                    .findViewById<Button>(R.id.btn_next_4_3)
                    .setOnClickListener {
                        (activity as TroubleshootBrowseActivity).trackEvent(
                            "Helpful",
                            getString(R.string.tr_menu_scene_3),
                            os)
                        (activity as TroubleshootBrowseActivity).openCompleteScreen()
                    }
                // The report button is hidden first and its listener attached after; the listener
                // stays in place, but a view set to GONE takes no clicks.
                if (!(activity as TroubleshootBrowseActivity).shouldShowReportIssue())
                    (requireView().findViewById(R.id.btn_next_4_4) as Button).visibility = View.GONE
                // A report click tracks "Report Issue" and then calls fetchAvailableCases on the
                // host, the same pair of calls step 5 makes for Android.
                requireView()
                    .findViewById<Button>(R.id.btn_next_4_4)
                    .setOnClickListener {
                        (activity as TroubleshootBrowseActivity).trackEvent(
                            "Report Issue",
                            getString(R.string.tr_menu_scene_3),
                            os)
                        (activity as TroubleshootBrowseActivity).fetchAvailableCases()
                    }
            } else {
                (requireView().findViewById(R.id.v_android_4_1) as LinearLayout)
                    .visibility = LinearLayout.VISIBLE
                (requireView().findViewById(R.id.v_ios_4_1) as LinearLayout)
                    .visibility = LinearLayout.GONE
                (requireView().findViewById(R.id.btn_next_4_1) as ImageView)
                    .visibility = LinearLayout.VISIBLE
                (requireView().findViewById(R.id.btn_next_4_1) as ImageView)
                    .setOnClickListener {
                        (activity as TroubleshootBrowseActivity).changeFragment(
                            Step5Fragment.newInstance(os),
                            TransitionDirection.NEXT
                        )
                    }
                // Both next controls on the Android path open step 5; on this path btn_next_4_3
                // and btn_next_4_4 get no listeners from this method.
                requireView()
                    .findViewById<Button>(R.id.btn_next_4_2)
                    .setOnClickListener {
                        (activity as TroubleshootBrowseActivity).changeFragment(
                            Step5Fragment.newInstance(os),
                            TransitionDirection.NEXT
                        )
                    }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * step 5
     */
    class Step5Fragment : Fragment(R.layout.fragment_troubleshoot_browse_step_5) {

        companion object {

            fun newInstance(os: String): Step5Fragment {
                val fragment = Step5Fragment()

                val bundle = Bundle()
                bundle.putString("os", os)

                fragment.arguments = bundle
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Step 5 is reached only on the Android path, yet os is still read and passed back so
            // step 4 rebuilds with the same OS branch.
            val os = arguments!!.getString("os", "Android")
            (requireView().findViewById(R.id.tv_step_5_1) as TextView).text = getString(R.string.step, "5")
            requireView()
                .findViewById<ImageView>(R.id.btn_previous_5_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).changeFragment(
                        Step4Fragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                    )
                }
            // The closing actions match iOS step 4: "Helpful" leads to openCompleteScreen, and the
            // report button is gated by shouldShowReportIssue before its listener is attached.
            requireView()
                .findViewById<Button>(R.id.btn_next_5_1)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).trackEvent(
                        "Helpful",
                        getString(R.string.tr_menu_scene_3),
                        os)
                    (activity as TroubleshootBrowseActivity).openCompleteScreen()
                }
            // shouldShowReportIssue is asked once per view creation, so the button's visibility
            // stays as set until the view is built again.
            if (!(activity as TroubleshootBrowseActivity).shouldShowReportIssue())
                (requireView().findViewById(R.id.btn_next_5_2) as Button).visibility = View.GONE
            requireView()
                .findViewById<Button>(R.id.btn_next_5_2)
                .setOnClickListener {
                    (activity as TroubleshootBrowseActivity).trackEvent(
                        "Report Issue",
                        getString(R.string.tr_menu_scene_3),
                        os)
                    (activity as TroubleshootBrowseActivity).fetchAvailableCases()
                }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * The guide always opens on the Android variant of step 1. Only onTabSelected replaces it, with step 1
     * built from the tab's h() text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar title set here uses the scene-3 step header, while initViews passes the
        // scene-3 menu title to UiHelper.
        setToolbarTitle(getString(R.string.tr_step_scene_3_header))
        // The first step is built from the literal "Android", the same value each step falls back
        // to when its argument is missing.
        changeFragment(Step1Fragment.newInstance("Android"))
        // The screen is always tracked with the Android label, even if onTabSelected later switches the guide
        // to another OS.
        analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - Android")
    }
}

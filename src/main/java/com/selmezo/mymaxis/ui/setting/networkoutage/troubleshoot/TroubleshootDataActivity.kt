/*
 * Runs a step-by-step mobile data troubleshooting guide in which each step is a nested fragment
 * that the activity swaps in through changeFragment. Every fragment carries an "os" string in its
 * arguments and picks its step number, images and back and forward targets from it. When os is
 * "iOS" (any case) the path is Step1, Step2, Step3, Step4, numbered 1 to 4. Any other value gives
 * Step1, ApnStep, Step2, Step3, Step4, numbered 1 to 5. The guide opens on the Android path, each
 * tab selection restarts it at Step1, and the last step either opens a complete screen or fetches
 * cases for reporting an issue.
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

/**
 * Each nested fragment reaches this activity through an unchecked cast of its host, so hosting any
 * of them in a different activity would throw ClassCastException on the first such call.
 */
class TroubleshootDataActivity : TroubleshootActivity(), TabLayout.OnTabSelectedListener {

    companion object IntentFactory {
        /**
         * The intent carries no extras, so the guide always starts with the "Android" default set
         * in onCreate.
         */
        fun createIntent(context: Context) = Intent(context, TroubleshootDataActivity::class.java)
    }

    /**
     * setSupportActionBar runs before UiHelper, so the toolbar is already the action bar when the
     * helper sets the back arrow and the tr_menu_scene_2 title.
     */
    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        UiHelper.setupBackArrowToolbar(
            this,
            getString(R.string.tr_menu_scene_2),
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so this header title is applied after whatever setup the
        // superclass performs during creation.
        val toolBarTitle = getString(R.string.tr_step_scene_2_header)
        setToolbarTitle(toolBarTitle)

        // Starting os; a tab selection can later replace it with the tab's own text.
        val os = "Android"

        // Called without a direction argument, unlike the fragment-to-fragment moves, which pass
        // NEXT or PREVIOUS.
        changeFragment(Step1Fragment.newInstance(os))

        // The screen view is recorded once per onCreate, so it is recorded again when the activity
        // is recreated, not on each tab change.
        analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - Android")
    }

    /**
     * Restarts the guide at Step1 with the tab label as os. A label of "iOS" or "ios" selects the
     * iOS path. A null label becomes the string "null", and that or any other label falls to the
     * Android path.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        changeFragment(Step1Fragment.newInstance(tab.text.toString()))
    }

    /**
     * First step on both paths. Its number is always "1" and only its images differ by os.
     */
    class Step1Fragment : Fragment(R.layout.fragment_troubleshoot_data_step_1) {
        companion object Step1Factory {
            /**
             * The value is passed through the arguments Bundle, so the fragment can read it again
             * after the framework recreates it. Every fragment in this guide uses the same "os"
             * key.
             */
            fun newInstance(os: String): Step1Fragment {
                val args = Bundle()
                args.putString("os", os)

                val fragment = Step1Fragment()
                fragment.arguments = args
                return fragment
            }
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Requires construction through newInstance; a fragment built with the bare
            // constructor has no arguments, and this line throws.
            val bundle = arguments!!
            // Falls back to "Android" when the key is absent. All later checks compare against
            // "iOS" ignoring case.
            val os = bundle.getString("os", "Android")

            requireView().findViewById<TextView>(R.id.tv_step_1_1)
                .text = getString(R.string.step, "1")
            // iOS shows a single illustration and removes the second ImageView from the layout
            // with GONE; Android fills both.
            if (os.equals("iOS", ignoreCase = true)) {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_1_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_i_os_step_1_01)
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_1_1_2).visibility = View.GONE
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_1_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_2_andriod_step_1_01
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_1_1_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_2_andriod_step_1_02
                    )
                )
            }

            // The arrow and the button below lead to the same place but log different event names
            // ("Proceed Step 2" and "Proceed Next Step"). Both pass os as the last trackEvent
            // argument.
            requireView().findViewById<ImageView>(R.id.iv_step_1_next).setOnClickListener {
                (activity as TroubleshootDataActivity).trackEvent(
                    "Proceed Step 2",
                    getString(R.string.tr_menu_scene_2),
                    os
                )
                navigate(os)
            }

            requireView().findViewById<Button>(R.id.btn_step_1_next).setOnClickListener {
                (activity as TroubleshootDataActivity).trackEvent(
                    "Proceed Next Step",
                    getString(R.string.tr_menu_scene_2),
                    os
                )
                navigate(os)
            }
        }

        // iOS has no APN step, so it goes straight to step 2
        private fun navigate(os: String) {
            // Both branches move forward with NEXT, so a screen reached here always uses the
            // forward transition.
            if (os.equals("iOS", ignoreCase = true)) {
                (activity as TroubleshootDataActivity).changeFragment(
                    Step2Fragment.newInstance(
                        os
                    ), TransitionDirection.NEXT
                )
            } else {
                (activity as TroubleshootDataActivity).changeFragment(
                    ApnStepFragment.newInstance(
                        os
                    ), TransitionDirection.NEXT
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()

        }
    }

    /**
     * Shared by both paths. It is shown as step "2" on iOS and step "3" on Android, because the
     * APN screen takes number 2 there.
     */
    class Step2Fragment : Fragment(R.layout.fragment_troubleshoot_data_step_2) {
        companion object Step2Factory {
            fun newInstance(os: String): Step2Fragment {
                val args = Bundle()
                args.putString("os", os)

                val fragment = Step2Fragment()
                fragment.arguments = args
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val bundle = arguments!!
            val os = bundle.getString("os", "Android")

            // The back target must mirror Step1's navigate. On iOS, Previous returns to Step1; on
            // Android, it returns to ApnStepFragment. If only one side is changed, back and
            // forward stop matching.
            if (os.equals("iOS", ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tv_step)
                    .text = getString(R.string.step, "2")
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_i_os_step_2_01)
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_visual_2).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_i_os_step_2_02)
                )

                requireView().findViewById<ImageView>(R.id.iv_step_2_previous).setOnClickListener {
                    (activity as TroubleshootDataActivity).changeFragment(
                        Step1Fragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                        )
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_step)
                    .text = getString(R.string.step, "3")
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_andriod_step_3_01)
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_visual_2).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_andriod_step_3_02)
                )

                requireView().findViewById<ImageView>(R.id.iv_step_2_previous).setOnClickListener {
                    (activity as TroubleshootDataActivity).changeFragment(
                        ApnStepFragment.newInstance(os),
                        TransitionDirection.PREVIOUS
                    )
                }
            }

            // The arrow and the button both go to Step3 without logging any event, unlike Step1's
            // controls.
            requireView().findViewById<ImageView>(R.id.iv_step_2_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(
                    Step3Fragment.newInstance(os),
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_step_2_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(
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
     * Only the step label depends on os here, "3" for iOS and "4" for Android. The layout's images
     * are left as declared.
     */
    class Step3Fragment : Fragment(R.layout.fragment_troubleshoot_data_step_3) {
        companion object Step3Factory {
            fun newInstance(os: String): Step3Fragment {
                val args = Bundle()
                args.putString("os", os)

                val fragment = Step3Fragment()
                fragment.arguments = args
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val bundle = arguments!!
            val os = bundle.getString("os", "Android")

            if (os.equals("iOS", ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tv_step_3_1)
                    .text = getString(R.string.step, "3")
            } else {
                requireView().findViewById<TextView>(R.id.tv_step_3_1)
                    .text = getString(R.string.step, "4")
            }

            // Previous rebuilds Step2 with the same os, and Step2 then selects its own back target
            // from it.
            requireView().findViewById<ImageView>(R.id.iv_step_3_previous).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(Step2Fragment.newInstance(os), TransitionDirection.PREVIOUS)
            }

            requireView().findViewById<ImageView>(R.id.iv_step_3_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(Step4Fragment.newInstance(os), TransitionDirection.NEXT)
            }

            requireView().findViewById<Button>(R.id.btn_step_3_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(Step4Fragment.newInstance(os), TransitionDirection.NEXT)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()

        }
    }

    /**
     * Final step, numbered "4" on iOS and "5" on Android. It offers a Helpful action and,
     * depending on the activity, a Report Issue action.
     */
    class Step4Fragment : Fragment(R.layout.fragment_troubleshoot_data_step_4) {
        companion object Step4Factory {
            fun newInstance(os: String): Step4Fragment {
                val args = Bundle()
                args.putString("os", os)

                val fragment = Step4Fragment()
                fragment.arguments = args
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val bundle = arguments!!
            val os = bundle.getString("os", "Android")

            if (os.equals("iOS", ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tv_step_4_1)
                    .text = getString(R.string.step, "4")
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_4_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(context!!, R.drawable.guide_2_i_os_step_4_01)
                )
            } else {
                requireView().findViewById<TextView>(R.id.tv_step_4_1)
                    .text = getString(R.string.step, "5")
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_4_visual_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_2_andriod_step_5_01
                    )
                )
            }

            requireView().findViewById<ImageView>(R.id.iv_step_4_previous).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(Step3Fragment.newInstance(os), TransitionDirection.PREVIOUS)
            }

            // Logs "Helpful" with os before handing control to the activity's openCompleteScreen.
            requireView().findViewById<Button>(R.id.btn_step_4_helpful).setOnClickListener {
                (activity as TroubleshootDataActivity).trackEvent(
                    "Helpful",
                    getString(R.string.tr_menu_scene_2),
                    os
                )
                (activity as TroubleshootDataActivity).openCompleteScreen()
            }

            // When shouldShowReportIssue returns false, the report button is hidden with GONE. Its
            // click listener is still attached below, but a GONE view receives no clicks.
            if((activity as TroubleshootDataActivity).shouldShowReportIssue().not()) {
                requireView().findViewById<Button>(R.id.btn_next_4_2).visibility = View.GONE
            }

            // Logs "Report Issue" and then calls fetchAvailableCases on the activity.
            requireView().findViewById<Button>(R.id.btn_next_4_2).setOnClickListener {
                (activity as TroubleshootDataActivity).trackEvent(
                    "Report Issue",
                    getString(R.string.tr_menu_scene_2),
                    os
                )
                (activity as TroubleshootDataActivity).fetchAvailableCases()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()

        }
    }

    /**
     * Second step on the Android path only; only Step1's navigate reaches it, and only when os is
     * not "iOS". Its number is always "2" and its images are always the Android ones.
     */
    class ApnStepFragment : Fragment(R.layout.fragment_troubleshoot_data_step_apn) {
        companion object ApnStepFactory {
            fun newInstance(os: String): ApnStepFragment {
                val args = Bundle()
                args.putString("os", os)

                val fragment = ApnStepFragment()
                fragment.arguments = args
                return fragment
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val bundle = arguments!!
            // The os value is not used for display here. It is read only so the back and forward
            // fragments keep the same path.
            val os = bundle.getString("os", "Android")

            requireView().findViewById<TextView>(R.id.tv_step_apn_1)
                .text = getString(R.string.step, "2")

            requireView().findViewById<ShapeableImageView>(R.id.iv_step_apn_visual_1).setImageDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.guide_2_andriod_step_2_01)
            )
            requireView().findViewById<ShapeableImageView>(R.id.iv_step_apn_visual_2).setImageDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.guide_2_andriod_step_2_02)
            )

            // Previous returns to Step1, and Next and the button both go to Step2 with NEXT. Step2
            // then numbers itself "3" and points its own Previous back here, because os is not
            // "iOS".
            requireView().findViewById<ImageView>(R.id.iv_step_apn_previous).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(
                    Step1Fragment.newInstance(os),
                    TransitionDirection.PREVIOUS
                )
            }

            requireView().findViewById<ImageView>(R.id.iv_step_apn_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(
                    Step2Fragment.newInstance(os),
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_step_apn_next).setOnClickListener {
                (activity as TroubleshootDataActivity).changeFragment(
                    Step2Fragment.newInstance(os),
                    TransitionDirection.NEXT
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()

        }
    }
}

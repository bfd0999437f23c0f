/*
 * Runs a five-step, image-based troubleshooting guide in which the activity hosts one step
 * fragment at a time and swaps them through changeFragment. The platform string, "Android" by
 * default or the text of the selected tab, is stored in each fragment's arguments. Each step hands
 * that string to the step it builds next or back, so the choice made at step one holds through all
 * five. Steps two, three and five load platform-specific drawables and hide the views one platform
 * lacks. The last step either opens the completion screen or fetches cases, logging analytics
 * events through the activity on the way. Every fragment reaches the activity by casting, so they
 * only work while hosted by this activity.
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.selmezo.mymaxis.util.UiHelper
import my.com.selmezo.hotlinkflex.R

/**
 * Supplies the toolbar setup, the starting step and tab handling on top of TroubleshootActivity.
 * changeFragment, trackEvent, setToolbarTitle, analyticsTracker, openCompleteScreen,
 * fetchAvailableCases and shouldShowReportIssue are not defined in this class, so their behaviour
 * lives outside it.
 */
class TroubleshootCallActivity : TroubleshootActivity(), TabLayout.OnTabSelectedListener {


    override fun initViews() {
        // The layout's toolbar is registered as the support action bar first, so the UiHelper call
        // that follows has an action bar to configure; it passes the menu scene string as the
        // title.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        UiHelper.setupBackArrowToolbar(
            this,
            getString(R.string.tr_menu_scene_1),
            false
        )
    }

    // Restarts the guide at step 1 for the platform of the selected tab
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // The tab label becomes the platform string. A label equal to "iOS", ignoring case,
        // selects the iOS images in later steps. Any other label, including a null label that
        // toString turns into "null", falls through to the Android images.
        changeFragment(Step1Fragment.newInstance(tab.text.toString()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.tr_step_scene_1_header)
        // The header string shown here differs from the menu scene string given to UiHelper in
        // initViews.
        setToolbarTitle(title)
        // The guide opens on the Android variant whatever device it runs on; the user changes
        // platform only through the tabs.
        changeFragment(Step1Fragment.newInstance("Android"))
        // One screen view is logged, naming the Android variant to match the fragment just shown;
        // tab switches log no further view here.
        analyticsTracker.trackAppView("Network Checker Guide", "Network Checker Guide - Android")
    }

    /**
     * First screen of the guide. It has no platform-specific images, so the platform string only
     * travels on to step two and into the analytics events.
     */
    class Step1Fragment : Fragment(R.layout.fragment_troubleshoot_call_step_1) {

        companion object Factory {
            /**
             * Each step is built through a factory like this one, so the platform lives in the
             * arguments bundle, which the framework restores when it recreates the fragment,
             * rather than in a field that would be lost.
             */
            fun newInstance(os: String) = Step1Fragment().apply {
                arguments = Bundle().apply {
                    putString("os", os)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // arguments!! throws if the fragment was created without its factory; a bundle that
            // lacks the "os" key yields "Android".
            val os = arguments!!.getString("os", "Android")
            val step = requireView().findViewById<TextView>(R.id.tv_step_1_1)
            // The two-argument getString formats R.string.step with the step number passed as
            // text, here "1".
            step.text = getString(R.string.step, "1")
            // One Step2Fragment is built per view creation and shared by both forward controls, so
            // the arrow and the button lead to the same instance and differ only in the analytics
            // action they log.
            val nextFragment = Step2Fragment.newInstance(os)
            // The cast requires the host to be a TroubleshootCallActivity: any other host throws
            // ClassCastException, and a fragment with no activity fails the non-null cast.
            requireView().findViewById<ImageView>(R.id.iv_next_1).setOnClickListener {
                (activity as TroubleshootCallActivity).trackEvent(
                    "Proceed Step 2",
                    getString(R.string.tr_menu_scene_1),
                    os
                )
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_next_1).setOnClickListener {
                (activity as TroubleshootCallActivity).trackEvent(
                    "Proceed Next Step",
                    getString(R.string.tr_menu_scene_1),
                    os
                )
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }
        }

        /**
         * Adds nothing to the default. Views are looked up on demand through requireView, so there
         * are no view references to clear.
         */
        override fun onDestroyView() {
            super.onDestroyView()
        }

    }

    class Step2Fragment : Fragment(R.layout.fragment_troubleshoot_call_step_2) {

        companion object Factory {
            fun newInstance(os: String) = Step2Fragment().apply {
                arguments = Bundle().apply {
                    putString("os", os)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Same rule as step one: the factory must have supplied arguments, and a missing key
            // means Android.
            val os = arguments!!.getString("os", "Android")
            val step = requireView().findViewById<TextView>(R.id.tv_step_2_1)
            step.text = getString(R.string.step, "2")

            // The comparison ignores case, so "ios" or "IOS" also take this branch; every other
            // string gets the Android set.
            if (os.equals("iOS", true)) {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_2_01
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_2_02
                    )
                )
                // The iOS variant shows four images, so the two middle visuals are set to GONE and
                // take up no space, instead of keeping whatever the layout puts there.
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_2_2_2).visibility =
                    View.GONE
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_2_2_3).visibility =
                    View.GONE
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_2_03
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_2_04
                    )
                )
            } else {
                // Android fills all six image views, including the two middle visuals that the iOS
                // branch hides.
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_01
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_02
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_2_2_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_03
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_2_2_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_04
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_05
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_2_image_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_2_06
                    )
                )
            }

            // Going back builds a fresh Step1Fragment with the same platform and a PREVIOUS
            // transition rather than reusing the earlier instance.
            requireView().findViewById<ImageView>(R.id.iv_previous_2).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    Step1Fragment.newInstance(os),
                    TransitionDirection.PREVIOUS
                )
            }
            // Unlike step one, forward moves from this step on send no analytics event.
            val nextFragment = Step3Fragment.newInstance(os)
            requireView().findViewById<ImageView>(R.id.iv_next_2).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_next_2).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    class Step3Fragment : Fragment(R.layout.fragment_troubleshoot_call_step_3) {

        companion object Factory {
            fun newInstance(os: String) = Step3Fragment().apply {
                arguments = Bundle().apply {
                    putString("os", os)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The platform read here decides which drawables fill the shared image views below.
            val os = arguments!!.getString("os", "Android")
            val step = requireView().findViewById<TextView>(R.id.tv_step_3_1)
            step.text = getString(R.string.step, "3")

            // iOS fills all four image views of this step, including both visuals the Android
            // branch removes.
            if (os.equals("iOS", true)) {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_3_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_3_01
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_3_image_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_3_02
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_3_2_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_3_03
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_3_2_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_3_04
                    )
                )
            } else {
                // Android shows only the two leading images. The two visuals and the whole
                // v_step_2 block are hidden, and the iOS branch leaves all of them visible.
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_3_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_3_01
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_3_image_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_3_02
                    )
                )
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_3_2_1).visibility =
                    View.GONE
                requireView().findViewById<ShapeableImageView>(R.id.iv_visual_3_2_2).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.v_step_2).visibility = View.GONE
            }
            // Back navigation again builds a new instance of the previous step, carrying the
            // platform string so step two redraws the same variant.
            requireView().findViewById<ImageView>(R.id.iv_previous_3).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    Step2Fragment.newInstance(os),
                    TransitionDirection.PREVIOUS
                )
            }
            // As in the earlier steps, a single forward instance is shared by the arrow and the
            // button.
            val nextFragment = Step4Fragment.newInstance(os)
            requireView().findViewById<ImageView>(R.id.iv_next_3).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_next_3).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Step four has no platform-specific content; the platform string is only passed along the
     * chain in both directions.
     */
    class Step4Fragment : Fragment(R.layout.fragment_troubleshoot_call_step_4) {

        companion object Factory {
            fun newInstance(os: String) = Step4Fragment().apply {
                arguments = Bundle().apply {
                    putString("os", os)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val os = arguments!!.getString("os", "Android")
            val step = requireView().findViewById<TextView>(R.id.tv_step_4_1)
            step.text = getString(R.string.step, "4")

            // Returning to step three rebuilds it, which re-runs its platform branch and hides the
            // same Android-only views again.
            requireView().findViewById<ImageView>(R.id.iv_previous_4).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    Step3Fragment.newInstance(os),
                    TransitionDirection.PREVIOUS
                )
            }
            val nextFragment = Step5Fragment.newInstance(os)
            requireView().findViewById<ImageView>(R.id.iv_next_4).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }

            requireView().findViewById<Button>(R.id.btn_next_4).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    nextFragment,
                    TransitionDirection.NEXT
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Last step. Instead of a next arrow it offers a helpful button and a report button, and each
     * logs an event before handing control to the activity.
     */
    class Step5Fragment : Fragment(R.layout.fragment_troubleshoot_call_step_5) {

        companion object Factory {
            fun newInstance(os: String) = Step5Fragment().apply {
                arguments = Bundle().apply {
                    putString("os", os)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val os = arguments!!.getString("os", "Android")
            val step = requireView().findViewById<TextView>(R.id.tv_step_5_1)
            step.text = getString(R.string.step, "5")

            // Only one image differs per platform here, so unlike steps two and three no views
            // need hiding.
            if (os.equals("iOS", true)) {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_5_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_i_os_step_5_01
                    )
                )
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.iv_step_5_image_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.guide_1_andriod_step_5_01
                    )
                )
            }

            requireView().findViewById<ImageView>(R.id.iv_previous_5).setOnClickListener {
                (activity as TroubleshootCallActivity).changeFragment(
                    Step4Fragment.newInstance(os),
                    TransitionDirection.PREVIOUS
                )
            }
            // Ends the flow as resolved: it logs "Helpful" with the platform, then asks the
            // activity to open its completion screen.
            requireView().findViewById<Button>(R.id.btn_next_5_1).setOnClickListener {
                (activity as TroubleshootCallActivity).trackEvent(
                    "Helpful", getString(
                        R.string.tr_menu_scene_1
                    ), os
                )
                (activity as TroubleshootCallActivity).openCompleteScreen()
            }

            // The report button is only offered when the activity allows it
            if (!(activity as TroubleshootCallActivity).shouldShowReportIssue()) {
                // A GONE button cannot be clicked, so the listener attached below only fires when
                // the activity allows reporting.
                requireView().findViewById<Button>(R.id.btn_next_5_2).visibility = View.GONE
            }
            // Reporting does not move to another step; it logs "Report Issue" and leaves the next
            // move to the activity's case fetch.
            requireView().findViewById<Button>(R.id.btn_next_5_2).setOnClickListener {
                (activity as TroubleshootCallActivity).trackEvent(
                    "Report Issue", getString(
                        R.string.tr_menu_scene_1
                    ), os
                )
                (activity as TroubleshootCallActivity).fetchAvailableCases()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras. Nothing here reads any, so the guide always
         * opens on the Android variant of step one.
         */
        fun createIntent(context: Context): Intent = Intent(context,
            TroubleshootCallActivity::class.java)
    }
}

/*
 * An empty DialogFragment subclass that adds no members of its own.
 */
package com.selmezo.mymaxis.ui.onboarding;

import androidx.fragment.app.DialogFragment;

public class OnBoardingFragment extends DialogFragment {
}

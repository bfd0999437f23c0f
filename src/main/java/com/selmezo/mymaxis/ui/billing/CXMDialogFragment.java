/*
 * Declares a DialogFragment subclass with no members of its own.
 */
package com.selmezo.mymaxis.ui.billing;

import androidx.fragment.app.DialogFragment;

public class CXMDialogFragment extends DialogFragment {
}

/*
 * Declares an AppCompat dialog fragment that is also a view click listener; it defines no dialog
 * content and no click behaviour.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

public class SetQuotaShareLimitDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}

/*
 * Activity that only inflates the emty layout, with no injection, presenter or other behaviour.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import my.com.selmezo.hotlinkflex.R;

public class EmptyAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emty);
    }
}

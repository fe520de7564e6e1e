package com.app.limitedlife;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

/**
 * Entry activity that shows the welcome dialog.
 */
public class New extends FragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new);
		
		//Einstiegs Dialog
		// On recreation the fragment manager restores the dialog, so it is shown on a first create only.
		if (savedInstanceState == null) {
		DialogFragment dialog = new ErsteMal();
        // The tag names the dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), "Welcome");
		}
		
	}

}

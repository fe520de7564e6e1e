package com.app.limitedlife;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.widget.Button;

/**
 * Welcome dialog whose only button closes it and opens the Soundcloud activity.
 */
public class ErsteMal extends DialogFragment {
	private Button Los;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(inflater.inflate(R.layout.activity_erste_mal, null))
               .setTitle("Welcome")
               .setPositiveButton("There you go", new DialogInterface.OnClickListener() {
                   // Cancels the dialog first, then starts Soundcloud from the host activity. Both
                   // calls need the fragment still attached, because getActivity() returns null
                   // once it is detached.
                   public void onClick(DialogInterface dialog, int id) {
                       ErsteMal.this.getDialog().cancel();
                       Intent haupt=new Intent(getActivity(),Soundcloud.class);
                       startActivity(haupt);
                   }
               });
      
        // The DialogFragment shows and dismisses this dialog, so it is only built here.
        return builder.create();
    }
}

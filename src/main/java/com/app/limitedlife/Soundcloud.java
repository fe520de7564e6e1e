/*
 * Hosts one page at a time in the activity's content view and swaps pages from the options menu.
 * onCreate adds the players page only on a fresh start, and each recognised menu item replaces
 * whatever page is showing with a new instance through show.
 */
package com.app.limitedlife;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Main screen that the welcome dialog opens. It shows one page at a time, starting with the
 * players, and the action bar's menu switches between the pages.
 */
public class Soundcloud extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager brings back the page that was on show.
		if (savedInstanceState == null) {
			show(new Soundcloud_fragment());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.soundcloud, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.soundcloud) {
			show(new Soundcloud_fragment());
		} else if (item.getItemId() == R.id.youtube) {
			show(new Youtube());
		} else if (item.getItemId() == R.id.facebook) {
			show(new FbFeed());
		} else if (item.getItemId() == R.id.info) {
			show(new Info());
		} else {
			// Ids not matched above go to the framework, which reports them unhandled, so the menu
			// click is not consumed.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void show(Fragment page) {
		// replace removes the current page instead of layering on it, and no back-stack entry is
		// added, so Back leaves the activity rather than returning to the previous page.
		getFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
	}
}

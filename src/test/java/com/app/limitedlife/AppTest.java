/*
 * Runs the app under Robolectric from its launcher through the welcome dialog into Soundcloud and
 * its menu pages. The helpers chain in order: launch starts the manifest's launcher,
 * pressWelcomeButton confirms the dialog, soundcloud builds the activity from the intent the
 * launcher recorded, and select clicks a menu item. Each helper idles the main looper afterwards,
 * because showing dialogs and committing fragment transactions is posted work that is not done
 * until the looper runs.
 */
package com.app.limitedlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as it is joined: the launcher, the welcome dialog, then Soundcloud and its menu. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the manifest's launcher activity as Android does; README's start command runs this. */
	@Test
	public void launcherShowsWelcomeDialog() throws Exception {
		Activity launched = launch();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		String title = shadowOf(dialog).getTitle().toString();
		String button = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString();
		System.out.println("Started " + launched.getLocalClassName() + ", showing \"" + title + "\" [" + button + "]");
		assertTrue(launched instanceof New);
		assertTrue(dialog.isShowing());
		assertEquals("Welcome", title);
		assertEquals("There you go", button);
	}

	@Test
	public void welcomeButtonClosesDialogAndStartsSoundcloud() throws Exception {
		Activity launched = launch();
		assertFalse(pressWelcomeButton().isShowing());
		assertEquals(Soundcloud.class.getName(), shadowOf(launched).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void recreatedLauncherShowsOneWelcomeDialog() throws Exception {
		// recreate destroys and rebuilds the launcher after setup, so both instances get a chance
		// to show a dialog; the test expects exactly one to remain showing.
		Activity recreated = Robolectric.buildActivity(New.class).setup().recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		int showing = 0;
		// The HashSet counts each dialog object once, so a dialog recorded more than once among
		// the shown dialogs still adds only one.
		for (Dialog dialog : new HashSet<>(ShadowDialog.getShownDialogs())) {
			if (dialog.isShowing()) showing++;
		}
		assertEquals(1, showing);
		pressWelcomeButton();
		// The started intent is read from the recreated instance, so the button that was pressed
		// must belong to the dialog that instance shows.
		assertEquals(Soundcloud.class.getName(), shadowOf(recreated).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void soundcloudOpensOnTenPlayers() throws Exception {
		Activity main = soundcloud();
		String[] tracks = {"153529797", "148829523", "129512787", "136679452", "142008492",
				"135297248", "111616523", "102939824", "85450466", "89046325"};
		int[] ids = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4, R.id.webView5,
				R.id.webView6, R.id.webView7, R.id.webView8, R.id.webView9, R.id.webView10};
		for (int i = 0; i < ids.length; i++) {
			WebView player = main.findViewById(ids[i]);
			// The trailing "&" pins the whole track id, so an expected id that is a prefix of the
			// loaded one, such as 8545046 against 85450466, does not match.
			assertTrue(shadowOf(player).getLastLoadedUrl().contains("api.soundcloud.com/tracks/" + tracks[i] + "&"));
			assertTrue(player.getSettings().getJavaScriptEnabled());
		}
		assertEquals("Limited Life", main.getTitle().toString());
	}

	@Test
	public void menuShowsVideosAndLikeBox() throws Exception {
		Activity main = soundcloud();
		select(main, R.id.youtube);
		String[] videos = {"Idjaf2d_9-s", "XufFvjZtk-s", "1RniQzXC82I", "5cDq2_-DGio", "mQWaP4mcuho"};
		int[] ids = {R.id.webViewY1, R.id.webViewY2, R.id.webViewY3, R.id.webViewY4, R.id.webViewY5};
		for (int i = 0; i < ids.length; i++) {
			assertEquals("http://youtu.be/" + videos[i], shadowOf((WebView) main.findViewById(ids[i])).getLastLoadedUrl());
		}
		// The first player is gone after switching, which shows the videos page replaced the
		// players page rather than being added over it.
		assertNull(main.findViewById(R.id.webView1));
		select(main, R.id.facebook);
		assertTrue(shadowOf((WebView) main.findViewById(R.id.webViewFB)).getLastLoadedUrl().contains("facebook.com/plugins/likebox.php"));
		// Checked after two page switches, so it shows that changing pages leaves the action-bar
		// title as it was.
		assertEquals("Limited Life", main.getActionBar().getTitle().toString());
		select(main, R.id.soundcloud);
		assertNotNull(main.findViewById(R.id.webView10));
	}

	@Test
	public void infoLoadsEachServiceFromLabelAndIcon() throws Exception {
		Activity main = soundcloud();
		select(main, R.id.info);
		WebView page = main.findViewById(R.id.webView1Fb);
		int[][] taps = {{R.id.textViewFacebook, R.id.imageViewFacebook},
				{R.id.textViewSoundcloud, R.id.imageViewSoundcloud}, {R.id.textViewYoutube, R.id.imageViewYoutube}};
		String[] pages = {"https://www.facebook.com/examplepage?fref=ts", "https://soundcloud.com/example-artist",
				"http://www.youtube.com/user/ExampleChannel"};
		for (int i = 0; i < taps.length; i++) {
			for (int id : taps[i]) {
				// Blanking the page before each tap makes sure the assertion sees the URL loaded
				// by this tap, not the one left by the other view of the same service.
				page.loadUrl("about:blank");
				main.findViewById(id).performClick();
				assertEquals(pages[i], shadowOf(page).getLastLoadedUrl());
			}
		}
		TextView email = main.findViewById(R.id.textViewEmail);
		URLSpan[] links = ((Spanned) email.getText()).getSpans(0, email.length(), URLSpan.class);
		assertEquals("mailto:contact@mail.example", links[0].getURL());
		// The spans alone do not react to taps; the link movement method is what lets the text
		// view open them.
		assertTrue(email.getMovementMethod() instanceof LinkMovementMethod);
	}

	private static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launch intent from the package manager follows whatever the manifest marks
		// as launcher instead of naming an activity class directly.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start and resume and makes its window visible,
		// as a real launch would.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Activity soundcloud() throws Exception {
		Activity launched = launch();
		pressWelcomeButton();
		// This pops the intent the launcher recorded, so Soundcloud is built with exactly what the
		// welcome button passed.
		Intent started = shadowOf(launched).getNextStartedActivity();
		Activity main = Robolectric.buildActivity(Soundcloud.class, started).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	private static AlertDialog pressWelcomeButton() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static void select(Activity main, int item) {
		// clickMenuItem returns whether the activity handled the item, so an id that Soundcloud
		// hands to the framework fails here.
		assertTrue(shadowOf(main).clickMenuItem(item));
		shadowOf(Looper.getMainLooper()).idle();
	}
}

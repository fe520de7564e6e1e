/*
 * Builds a contact screen. Facebook, SoundCloud and YouTube each get an icon and a label whose
 * clicks go to onClick, which loads that service's page into one shared WebView. The email label
 * carries a mailto link instead. The fragment itself is the click listener, so every view wired in
 * onCreateView ends up in the same dispatch on view id.
 */
package com.app.limitedlife;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends Fragment implements View.OnClickListener {
	private TextView fb,sc,yt,email;
	private ImageView IVfb,IVsc,IVyt,IVemail;
	private WebView webView1Fb;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_info, container, false);
		getActivity().getActionBar().setTitle("Limited Life");
	      

		IVfb=(ImageView)view.findViewById(R.id.imageViewFacebook);
		IVfb.setOnClickListener(this);
		fb=(TextView)view.findViewById(R.id.textViewFacebook);
		fb.setOnClickListener(this);
		// webView1Fb is loaded only from onClick, so it stays empty until the first icon or label
		// is tapped.
		webView1Fb=(WebView)view.findViewById(R.id.webView1Fb);
		
		IVsc=(ImageView)view.findViewById(R.id.imageViewSoundcloud);
		IVsc.setOnClickListener(this);
		sc=(TextView)view.findViewById(R.id.textViewSoundcloud);
		sc.setOnClickListener(this);
		
		IVyt=(ImageView)view.findViewById(R.id.imageViewYoutube);
		IVyt.setOnClickListener(this);
		yt=(TextView)view.findViewById(R.id.textViewYoutube);
		yt.setOnClickListener(this);
		
		IVemail=(ImageView)view.findViewById(R.id.imageViewEmail);
		email=(TextView)view.findViewById(R.id.textViewEmail);
		// Html.fromHtml turns the anchor into a URL span, and its mailto target passes the address
		// to whichever mail app the system picks.
		email.setText(Html.fromHtml("<a href=\"mailto:contact@mail.example\">Send an E-Mail</a>"));
		// Without LinkMovementMethod the TextView would draw the link but ignore taps on it.
		email.setMovementMethod(LinkMovementMethod.getInstance());
		
		
		return view;
	}
	@Override
	public void onClick(View v) {
		// Each service has two branches, one for its label and one for its icon, that load the
		// same URL. JavaScript is switched on before every load because onCreateView never sets
		// it. No WebViewClient is set, so redirects may be passed to another app. Ids not matched
		// here do nothing.
		if(v.getId()==R.id.textViewFacebook){
			webView1Fb.getSettings().setJavaScriptEnabled(true);
			webView1Fb.loadUrl("https://www.facebook.com/examplepage?fref=ts");
		}
		
		else if(v.getId()==R.id.imageViewFacebook){
			webView1Fb.getSettings().setJavaScriptEnabled(true);		
			webView1Fb.loadUrl("https://www.facebook.com/examplepage?fref=ts");
		}
		
		else if(v.getId()==R.id.textViewSoundcloud){
			webView1Fb.getSettings().setJavaScriptEnabled(true);		
			webView1Fb.loadUrl("https://soundcloud.com/example-artist");
		}
		else if(v.getId()==R.id.imageViewSoundcloud){
			webView1Fb.getSettings().setJavaScriptEnabled(true);		
			webView1Fb.loadUrl("https://soundcloud.com/example-artist");
		}
		else if(v.getId()==R.id.textViewYoutube){
			
			webView1Fb.getSettings().setJavaScriptEnabled(true);
			webView1Fb.loadUrl("http://www.youtube.com/user/ExampleChannel");
		}
		else if(v.getId()==R.id.imageViewYoutube){
			webView1Fb.getSettings().setJavaScriptEnabled(true);		
			webView1Fb.loadUrl("http://www.youtube.com/user/ExampleChannel");
		}
		
	}

}

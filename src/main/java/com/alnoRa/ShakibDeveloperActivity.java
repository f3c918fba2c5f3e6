/*
 * Shows a back button and one text view with two clickable words. Each word is covered by a
 * LinkSpan built with a target from StringDecoder and a blue colour.
 */
package com.alnoRa;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import unnamed.StringDecoder;

public class ShakibDeveloperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        findViewById(R.id.developer_back).setOnClickListener(new DeveloperBackClickListener(this));
        SpannableString links = new SpannableString("Website  Email");
        // Span 0 to 7 covers "Website" exactly, because the end index is exclusive.
        links.setSpan(new LinkSpan(this, StringDecoder.decode(""), "#1565C0"), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span 9 to 14 skips the two spaces at positions 7 and 8 and covers "Email", the last five
        // characters.
        links.setSpan(new LinkSpan(this, StringDecoder.decode(""), "#1565C0"), 9, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView linksView = findViewById(R.id.developer_links);
        linksView.setText(links);
        // Without LinkMovementMethod, the text view would not pass taps on to the spans.
        linksView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

/*
 * Puts the "title" extra into the heading and renders the "html" extra in the WebView as HTML with
 * a UTF-8 encoding.
 */
package com.zalvetro.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvetro.R;

/**
 * Shows the "title" extra above the "html" extra rendered in a WebView.
 */
public class WebViewDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_dialog);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        // A missing html extra is replaced by an empty string, which loads a blank page; the base
        // URL is null.
        String html = getIntent().getStringExtra("html");
        ((WebView) findViewById(R.id.webView)).loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}

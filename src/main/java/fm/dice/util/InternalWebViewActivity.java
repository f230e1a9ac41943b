/*
 * Shows a web page inside the app with JavaScript enabled. onCreate picks the page either from the
 * intent's data host, which also sets an uppercase title, or from the URL_KEY extra, which leaves
 * the title empty. A ViewFlipper switches to its content child once a page finishes loading. A
 * main-frame load error hides the flipper and shows a dialog that closes the screen when
 * dismissed. isActive, kept by onStart and onStop, stops that dialog from appearing while the
 * screen is not visible, and the back key walks the page history before leaving.
 */
package fm.dice.util;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewFlipper;

import fm.dice.R;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class InternalWebViewActivity extends BaseDiceActivity {

    public static final String URL_KEY = "URL_KEY";

    /**
     * Index of the flipper child that is shown once loading finishes.
     */
    public static final int CONTENT = 1;

    private ViewFlipper flipper;

    private WebView webView;

    private String title = "";
    /**
     * True between onStart and onStop; the error callback reads it so that no dialog is built for
     * a stopped screen.
     */
    private boolean isActive = true;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = null;
        setContentView(R.layout.activity_internal_web_view);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Data hosts take priority over extras; a host that is not listed leaves both url and
        // title unset.
        if (getIntent().getData() != null) {
            switch (getIntent().getData().getHost()) {
                case "privacy":
                    title = getString(R.string.privacy_policy).toUpperCase();
                    url = "https://gigpass.example/privacy_policy.html";
                    break;
                case "terms":
                    title = getString(R.string.terms_and_conditions).toUpperCase();
                    url = "https://gigpass.example/terms_and_conditions.html";
                    break;
                case "tickets_terms":
                    url = "https://gigpass.example/ticket_purchase_terms.html";
                    title = getString(R.string.terms_of_ticket_purchase).toUpperCase();
                    break;
            }
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString(URL_KEY);
        }

        setTitle(title);
        flipper = (ViewFlipper) findViewById(R.id.wv_flipper);
        webView = (WebView) findViewById(R.id.web_view);
        assert webView != null;
        assert url != null;
        WebViewClient webViewClient = new DiceWebViewClient(this) {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Sub-resource failures are ignored. Only a failure of the main page replaces the
                // view with the dialog, whose message embeds the lowercased title.
                if (isActive && request.isForMainFrame()) {
                    flipper.setVisibility(View.GONE);
                    DiceAlertDialogBuilder AlertDialogBuilder = new DiceAlertDialogBuilder(InternalWebViewActivity.this);
                    AlertDialogBuilder.setMessage(String.format(getString(R.string.dialog_message_generic_page_load_error), title.toLowerCase()));
                    AlertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Any kind of dismissal ends the activity, so the hidden flipper is
                            // never left on screen by itself.
                            finish();
                        }
                    });
                    mDialog = AlertDialogBuilder.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including later navigations inside the WebView, so
                // the content child is selected again each time.
                flipper.setDisplayedChild(CONTENT);
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back on key-down: it steps through the WebView history while there is any,
        // otherwise closes the screen, and consumes the event either way. Other keys fall through
        // to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}

/*
 * Shows one web page in a WebView, with its own back and close buttons in place of the action bar.
 * onCreate reads the extras, wires the buttons and sets any fixed title before it loads the page.
 * fixedTitle is shared with the chrome client, which writes a page title into the bar only while
 * no fixed title was given.
 */
package beltenix.littleredridinghood.activity.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import beltenix.littleredridinghood.databinding.ActivityWebViewBizBinding;

/**
 * Business web page. Opens the full address passed as the "WEBURL" extra. The bar shows the
 * "title" extra when the caller gives one, otherwise the page's own title. Back walks the page
 * history and closes at its start; close leaves at once.
 */
public class WebViewBizActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String KEY_WEB_URL = "WEBURL";
    public static final String KEY_TITLE = "title";

    private ActivityWebViewBizBinding binding;
    private String fixedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);

        // Kept in a field because the chrome client checks it each time a page title arrives. An
        // empty or missing extra counts as no fixed title, so each page's title replaces the
        // previous one.
        fixedTitle = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(fixedTitle)) {
            binding.title.setText(fixedTitle);
        }

        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(fixedTitle) && binding != null) {
                    binding.title.setText(title);
                }
            }
        });

        // An empty or missing address loads nothing, and the back and close buttons still work on
        // the blank page.
        String url = getIntent().getStringExtra(KEY_WEB_URL);
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        // Compared by identity against the two bound views; any other click does nothing.
        if (v == binding.back) {
            goBack();
        } else if (v == binding.close) {
            finish();
        }
    }

    /**
     * System back behaves like the on-screen back button, walking the page history instead of
     * leaving straight away.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        if (binding != null) {
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}

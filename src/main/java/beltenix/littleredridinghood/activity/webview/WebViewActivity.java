package beltenix.littleredridinghood.activity.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.databinding.ActivityWebviewBinding;

/**
 * Learning platform page. The caller passes the training-system token as the "erpToken" extra; the
 * platform's login address of the current environment is opened with it.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String KEY_ERP_TOKEN = "erpToken";

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links stay inside this page instead of opening a browser.
        binding.webview.setWebViewClient(new WebViewClient());

        Bundle extras = getIntent().getExtras();
        String erpToken = extras == null ? null : extras.getString(KEY_ERP_TOKEN);
        binding.webview.loadUrl(AppConstants.get_URL_Learn_Platform() + (TextUtils.isEmpty(erpToken) ? "" : erpToken));
    }

    /**
     * Back walks the page history first and closes the screen only at its start.
     */
    @Override
    public void onBackPressed() {
        WebView webView = binding == null ? null : binding.webview;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Displays a web page whose URL and toolbar title arrive as intent extras, which
 * showWebViewActivity packs and initData reads. initView sets the title, configures the
 * SafeWebView and loads the URL. The back button walks the WebView history before closing the
 * screen. The WebViewClient callbacks hop to the UI thread and check that the activity is still
 * alive.
 */
package io.peltalix.oxai.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.SafeWebView;
import io.peltalix.oxai.databinding.ActivityWebViewBinding;

@Route(path = "/main/yell/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;

    /**
     * Read from the WebTitle extra in initData and shown in the toolbar by initView.
     */
    public String title;

    private String path;

    /**
     * Starts this activity directly through an Intent. It uses the same ARouterConfig keys that
     * initData reads, so the two must stay in sync.
     */
    public static void showWebViewActivity(Context context, String path, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(ARouterConfig.WebPath, path);
        intent.putExtra(ARouterConfig.WebTitle, title);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Either extra is null if the launching intent lacked it.
        path = getIntent().getStringExtra(ARouterConfig.WebPath);
        title = getIntent().getStringExtra(ARouterConfig.WebTitle);
        KLog.d("path:" + path);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Back goes through page history first, for example from page C back to B and then to A,
        // and finishes the activity only when canGoBack is false.
        binding.title.back.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(title);
        binding.title.tvTitle.setTextColor(getColor(R.color.black));
        // Settings are applied before loadWebUrl, so the first request already uses them.
        initSelf(binding.webView);
        loadWebUrl(path);

        binding.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both callbacks are re-posted with runUiThread, so the handlers run on the main
                // thread.
                runUiThread(() -> handlePageFinished());
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                runUiThread(() -> handleReceivedError());
            }

            // Each handler only checks that the context exists and is alive, and takes no further
            // action after that.
            private void handlePageFinished() {
                if (context == null) return;

                if (!context.isAlive()) return;
            }

            private void handleReceivedError() {
                if (context == null) return;

                if (!context.isAlive()) return;
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    public void loadWebUrl(String url) {
        binding.webView.loadUrl(url);
    }

    /**
     * Enables pinch zoom with the on-screen buttons hidden, fits wide pages to the screen, turns
     * on JavaScript and DOM storage, and turns off file and content access. The getSettings()
     * calls below repeat several earlier ones with the same values, so the outcome does not
     * change.
     */
    public void initSelf(SafeWebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an HTTPS page load some insecure subresources, such as images,
        // that always-block mode would refuse.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDisplayZoomControls(false); //默认不显示缩放按钮
        webSettings.setJavaScriptEnabled(true); //是否支持js

        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        webView.getSettings().setAllowFileAccess(false);// 不读取本地文件
        webView.getSettings().setAllowContentAccess(false);// 不读取本地文件
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Color 0 is fully transparent ARGB, so the layout behind the WebView shows through until
        // the page paints.
        webView.setBackgroundColor(0); // 设置背景色 隐藏
    }

    @Override
    public void init(Bundle bundle) {

    }

    @Override
    public View layoutView() {
        // Creates the binding that initView and initEvent later dereference.
        binding = ActivityWebViewBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

}

/*
 * Shows three built-in HTML articles one at a time in a text view, using GlideImageGetter. Each
 * tap on the title bar's right control moves to the next article, and after the last it wraps back
 * to the first. The article strings are put into a list during data setup, and the display step
 * reads that list at a shared index. Both the list and the view binding must therefore be ready
 * before the first article is shown. The class also holds a WebView setup helper, a jsoup routine
 * that keeps elements matching a fixed set of selectors and strips most of their attributes, and a
 * background task that downloads one fixed page as HTML.
 */
package io.peltalix.oxai.main.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.databinding.ActivityTestBinding;
import io.peltalix.oxai.util.GlideImageGetter;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/**
 * The route path registers this activity with ARouter, so it can be opened by its path string
 * instead of by class reference.
 */
@Route(path = "/main/yell/TestActivity")
public class TestActivity extends BaseActivity {
    /**
     * View binding created in layoutView. Every view access below goes through it, so it stays
     * null until layoutView has run.
     */
    ActivityTestBinding binding;
    /**
     * Article HTML strings that showList displays in turn. initData fills it, and showList fails
     * with an index error if it runs while this list is still empty.
     */
    List<String> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {

    }

    /**
     * Adds three HTML strings of different shapes: a full page with a doctype, a head and inline
     * styles; a bare fragment of headings and paragraphs; and a page with an html element but no
     * doctype. showList displays each one as it is, apart from the line breaks it adds.
     */
    @Override
    public void initData() {
        super.initData();
        list.add("<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Grayscale: Bitcoin Demand Explodes as $5T Deficit Projection Fuels Fiat Doubt</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <article>\n" +
                "        <header>\n" +
                "            <h1 style=\"font-size: 2.2em; color: #2c3e50; font-weight: bold; line-height: 1.3; margin-bottom: 20px;\">\n" +
                "                Grayscale: Bitcoin Demand Explodes as $5T Deficit Projection Fuels Fiat Doubt\n" +
                "            </h1>\n" +
                "            <p style=\"font-size: 1.1em; color: #666; font-weight: 500; margin-bottom: 20px;\">\n" +
                "                Featured Bitcoin News\n" +
                "            </p>\n" +
                "        </header>\n" +
                "\n" +
                "        <main>\n" +
                "            <p style=\"font-size: 1.2em; font-weight: 500; color: #333; margin-bottom: 20px; line-height: 1.6;\">\n" +
                "                <strong>Institutional bitcoin demand is exploding as fiscal alarm bells ring louder, with major firms racing to secure digital assets amid mounting debt, sovereign downgrades, and fiat distrust.</strong>\n" +
                "            </p>\n" +
                "\n" +
                "            <h2 style=\"font-size: 1.5em; color: #2c3e50; font-weight: bold; margin-top: 30px; margin-bottom: 15px;\">\n" +
                "                Bitcoin Demand Soars With Grayscale Citing Institutional Panic Over Fiat\n" +
                "            </h2>\n" +
                "\n" +
                "            <p style=\"margin-bottom: 15px; line-height: 1.6; color: #333;\">\n" +
                "                Crypto asset manager Grayscale has highlighted the growing institutional appetite for Bitcoin as traditional financial systems face unprecedented challenges. The company's research indicates that major institutional investors are increasingly turning to digital assets as a hedge against mounting fiscal concerns.\n" +
                "            </p>\n" +
                "\n" +
                "            <h2 style=\"font-size: 1.5em; color: #2c3e50; font-weight: bold; margin-top: 30px; margin-bottom: 15px;\">\n" +
                "                'Unsustainable' Deficit Drives Bitcoin Adoption\n" +
                "            </h2>\n" +
                "\n" +
                "            <p style=\"margin-bottom: 15px; line-height: 1.6; color: #333;\">\n" +
                "                Store of value assets, such as <strong>Bitcoin (BTC)</strong>, will continue to be a hot commodity as the United States government continues to overspend and keep interest rates high, according to <strong>Grayscale's managing director of research Zach Pandl</strong>.\n" +
                "            </p>\n" +
                "\n" +
                "            <p style=\"margin-bottom: 15px; line-height: 1.6; color: #333;\">\n" +
                "                Grayscale believes the most recent inflation setback will be short-term pain and long-term gain for Bitcoin. The research team suggests that persistent inflation will ultimately foster a supportive environment for digital assets.\n" +
                "            </p>\n" +
                "\n" +
                "            <h2 style=\"font-size: 1.5em; color: #2c3e50; font-weight: bold; margin-top: 30px; margin-bottom: 15px;\">\n" +
                "                Major Firms Race to Secure Digital Assets\n" +
                "            </h2>\n" +
                "\n" +
                "            <p style=\"margin-bottom: 15px; line-height: 1.6; color: #333;\">\n" +
                "                The surge in institutional demand comes as companies and investment firms seek alternatives to traditional fiat currencies amid growing concerns about fiscal sustainability. The combination of mounting national debt, potential sovereign credit downgrades, and persistent inflation concerns has created what analysts describe as a perfect storm driving institutional Bitcoin adoption.\n" +
                "            </p>\n" +
                "\n" +
                "            <p style=\"margin-bottom: 15px; line-height: 1.6; color: #333;\">\n" +
                "                Grayscale's exponential growth demonstrates institutional demand for Bitcoin and other digital assets, with the asset manager continuing to see significant inflows as traditional financial markets face increasing uncertainty.\n" +
                "            </p>\n" +
                "        </main>\n" +
                "    </article>\n" +
                "</body>\n" +
                "</html>");
        list.add("<h1>Bitcoin Rally Shows Signs of Exhaustion Amid Technical Warning</h1>\n" +
                "<h2>Bitcoin Rally</h2>\n" +
                "<p>Bitcoin’s recent price movement has raised fresh concerns among analysts, as technical indicators begin to show signs of weakening momentum. Hovering around the $105,000 mark, Bitcoin has lost close to 1% over the last 24 hours and is down more than 3% on the week. Though price action has largely remained within a tight range between $103,000 and $108,000, experts are starting to question whether the rally that has propelled Bitcoin to new highs is beginning to lose steam.</p>\n" +
                "<p>One of the most notable warnings came from John Bollinger, the creator of the Bollinger Bands indicator, who highlighted a formation known as the “Three Pushes to a High” pattern. This classic setup often suggests that a bullish run may be nearing exhaustion. According to Bollinger, Bitcoin’s repeated attempts to climb higher are resulting in diminishing gains, a signal that could indicate weakening buying interest.</p>\n" +
                "<h2>Technical Patterns Point to Weakening Momentum</h2>\n" +
                "<p>The “Three Pushes to a High” pattern, as observed by Bollinger, reflects three distinct surges in price that progressively lose strength. The first major move peaked around $93,700 in late April, followed by a second push to roughly $104,000 in early May. The third attempt reached a new all-time high of $111,800 by late May. While each move marked a new short-term high, the momentum behind each push appears to have waned, suggesting that the bulls are running out of steam.</p>\n" +
                "<p>Bollinger’s own indicator, the Bollinger Bands, also reinforces this cautionary outlook. Bitcoin has been touching or slightly exceeding the upper band multiple times in recent weeks—a typical sign of heightened volatility and potentially overextended price action. The repeated upper band touches, especially when paired with a loss of follow-through buying, suggest that Bitcoin might be entering a period of consolidation or even a short-term correction.</p>\n" +
                "<h2>RSI and Momentum Indicators Support the Bearish Case</h2>\n" +
                "<p>Other indicators are aligning with Bollinger’s assessment. The Relative Strength Index (RSI), which measures whether an asset is overbought or oversold, recently surged past the 70 level. Such high readings are often interpreted as a sign that an asset may be due for a pullback. As of June 4, the RSI remained elevated, reflecting that market enthusiasm may have run ahead of fundamentals.</p>\n" +
                "<p>Bitcoin’s momentum indicator, which often trends in sync with price movement, has also begun to show divergence. While price reached a new high, the momentum line has started to decline—a common early warning sign that the rally may be losing its fuel. Bollinger noted this divergence while responding to other market participants, indicating his view that the “Three Pushes” pattern could mark the conclusion of Bitcoin’s current bullish phase.</p>\n" +
                "<h2>Large Holders Pull Back as Inflows Decline Sharply</h2>\n" +
                "<p>Supporting the idea that Bitcoin’s rally is nearing a top, data shows a steep drop in inflows from large holders—typically institutions or high-net-worth individuals. Over the past seven days, large holder inflows have fallen by nearly 50%. Zooming out further, monthly and quarterly figures show a decline of over 10% and a staggering 95%, respectively.</p>\n" +
                "<p>This sharp drop in activity from major players could be an early sign that institutional investors are pulling back, possibly to lock in profits or wait for a more attractive reentry point. As large holders often influence market direction, their retreat might contribute to increased selling pressure in the near term.</p>\n" +
                "<h2>Analyst Urges Diversification as Bitcoin Dominance Nears Resistance</h2>\n" +
                "<p>Amid the signs of weakening momentum in Bitcoin, some analysts are turning their attention to altcoins. A crypto strategist known as Crypto Beast recently advised investors to consider reallocating part of their portfolios toward promising altcoins. He pointed out that while Bitcoin dominance has been increasing, it is now approaching a key resistance zone.</p>\n" +
                "<p>Crypto Beast argued that a potential drop in Bitcoin dominance could fuel a renewed rally in altcoins, many of which have yet to catch up to Bitcoin’s dramatic gains. He noted that Bitcoin had already posted a 121% gain last year and is up nearly 13% this year, hinting that much of the upside may have already been priced in.</p>\n" +
                "<h2>Conclusion: Is the Rally Nearing Its End?</h2>\n" +
                "<p>Although Bitcoin has remained relatively stable near the $105,000 mark, several indicators are flashing caution. With declining momentum, overbought technical signals, and shrinking participation from large holders, experts like John Bollinger are warning of a possible pause or reversal in the current rally. While this doesn’t guarantee a major correction, it does suggest that traders and investors should be prepared for increased volatility—and perhaps look to diversify as new opportunities emerge in other parts of the market.</p>");
        list.add("<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta charset=\"UTF-8\">\n" +
                "<title>Bitcoin Needs Its Own Bretton Woods, Says Cardano Founder</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "<h1>Bitcoin Needs Its Own Bretton Woods, Says Cardano Founder</h1>\n" +
                "<p>2025-06-04 22:11:26</p>\n" +
                "<p>Cardano founder Charles Hoskinson has issued a full-throated call for a “crypto-native Bretton Woods,” arguing that Bitcoin should anchor an algorithmic stable-value system completely outside the orbit of commercial banks and custodians. Speaking during a panel on BTC-focused decentralized finance, Hoskinson traced the asset’s raison d’être back to the 2008 financial crisis and castigated any resurgence of traditional finance within the digital-asset space.</p>\n" +
                "<h2>Bitcoin Must Back A New Bretton Woods</h2>\n" +
                "<p>“The reason Bitcoin exists is we had a divorce from the legacy financial system after 2008—and it was not a good divorce,” he said. “Asset-backed stablecoins that are centralized are like having to give your kids to your ex for the weekend. I hate the centralization of them […] the banking industry is leaking its way back into crypto, putting all the things we tried to get away from right back in.”</p>\n" +
                "<p>Hoskinson framed centralized, dollar-backed tokens as antithetical to Bitcoin’s founding ethos and instead championed algorithmic alternatives. Recalling his collaboration with Dan Larimer on BitUSD—one of the sector’s first over-collateralized, on-chain dollars—he said the experiment “showed the art of the possible.” Cardano’s own Djed, he added, “has worked pretty well.” Yet his “dream” remains an algorithmic stablecoin whose collateral is pure BTC:</p>\n" +
                "<p>“I always dreamed of finding a way to have Bitcoin be an algorithmic stablecoin, where you use Bitcoin to create a stable value—similar to how the Bretton Woods agreement worked when gold backed US dollars. That’s how you create sound money. You connect it to an anchor point. There’s no third-party custodian, and it just flows the way you want it to.”</p>\n" +
                "<p>Hoskinson next turned to tokenized real-world assets—property, intellectual-property rights, “hard and soft assets”—arguing that Bitcoiners will demand access without relinquishing their coins. The solution, he said, lies in non-custodial lending protocols that treat BTC as pristine collateral: “Figure out lending protocols where they can lend out, get some stablecoin, do something, participate, get a yield, get the yield back in Bitcoin, get their Bitcoin back. There’s a path there.”</p>\n" +
                "<h2>A Supply Squeeze In The Making</h2>\n" +
                "<p>That path, Hoskinson predicted, will converge with an aggressive wave of institutional and sovereign accumulation. “The scarcity of Bitcoin is going to grow dramatically over the next 24 to 36 months as the U.S starts buying it, as corporations start buying it,” he said, referencing the pending US market-structure bill he expects in August. “The demand for Bitcoin will be so furious… that’s going to lead to a shortage.”</p>\n" +
                "<p>In such an environment, long-time holders would rather lever their coins than incur capital-gains tax: “If you’re that 10,000 BTC person who bought under a dollar […] you really do not want to divest at $120,000 and pay that tax bill. You’d much rather lend it—tax-neutral—get a yield, pay taxes on that yield, and live off Bitcoin as it appreciates.”</p>\n" +
                "<p>Hoskinson’s monetary critique was unabashedly libertarian. Citing Ron Paul as an early influence, he contrasted BTC’s engineered scarcity with the erosion of dollar purchasing power: “Our government’s deteriorating [savings] by 8 to 10% per fucking year. It is the biggest Ponzi scheme in human history to say we should tolerate that […] Bitcoin is the first hard money of my lifetime. We just need to clean a few of the edges up—and that’s what Bitcoin DeFi is doing for all of us.”</p>\n" +
                "<p>Hoskinson’s comments come amid a renewed focus on decentralized finance applications for BTC via Cardano. Whether BTC finds its own “Bretton Woods” remains to be seen—but for Hoskinson, the mission is clear: a hard money system built without compromise.</p>\n" +
                "<p>At press time, BTC traded at $104,960.</p>\n" +
                "<p>Bitcoin price</p>\n" +
                "<p><a href=\"https://bitcoinist.com/bitcoin-needs-own-bretton-woods-cardano-founder/\">BTC price, 1-day chart | Source: BTCUSDT on TradingView.com</a></p>\n" +
                "<p>Featured image created with DALL.E, chart from TradingView.com</p>\n" +
                "</body>\n" +
                "</html>");
    }

    @Override
    public void initView() {
        // Sets the title bar text from the common module's string resource. It goes through
        // binding, so layoutView must have run first.
        binding.title.tvTitle.setText(getString(io.peltalix.oxai.common.R.string.about));
    }

    /**
     * Shows the first article, then wires the title bar. The back control closes the screen, and
     * the right control is made visible and set to advance to the next article.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // Called before any click so the screen is not blank at start. This first call shows list
        // index 0 and moves pos to 1.
        showList();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                // super.onClick runs OnCommonClickListener's own handling before finish() closes
                // the screen.
                super.onClick(v);
                finish();
            }
        });
        // The right control is hidden until this point and gets its label below, so it appears
        // only once event setup has run.
        binding.title.rlRightControl.setVisibility(View.VISIBLE);
        binding.title.rlRightControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Each tap shows the article at pos and then advances it. With three articles,
                // taps after the first display show indices 1, 2, 0, 1 and so on.
                showList();
            }
        });
        binding.title.tvRightControl.setText("切换");
    }

    /**
     * Index of the next article showList will display. It starts at 0, and showList resets it to 0
     * once it reaches list.size().
     */
    int pos = 0;

    /**
     * Applies zoom, wide-viewport, storage, file-access and layout settings to the given WebView
     * and gives it a transparent background. It only configures the view; it loads no content.
     */
    public void initSelf(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets a page loaded over HTTPS also load subresources over plain HTTP.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Network images are not blocked, so img tags in loaded HTML can fetch their sources.
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setJavaScriptEnabled(true);//支持js

        // These calls go through webView.getSettings() and act on the view's settings again. They
        // repeat the JavaScript, overview, viewport and zoom values set above, and they add file
        // and content access.
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);//支持缩放
        webView.getSettings().setDisplayZoomControls(false);//隐藏原生缩放控件
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // NARROW_COLUMNS makes the WebView try to fit text columns to the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setBackgroundColor(0); // 透明色
    }

    /**
     * Left empty and does not call super, so the system back button does nothing on this screen.
     * The title bar back control, which calls finish(), is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    /**
     * Reads the article at pos and inserts a br after every closing p, h2 and h1 tag. It then
     * hands the result to GlideImageGetter for the text view and advances pos for the next call.
     */
    public void showList() {
        String htmlContent = list.get(pos);
        if (htmlContent.contains("</p>")) {
            // Every occurrence is replaced. For example, "<p>a</p><p>b</p>" becomes
            // "<p>a</p><br><p>b</p><br>". The contains check only skips the replace when the tag
            // is absent.
            htmlContent = htmlContent.replace("</p>", "</p><br>");
        }
        if (htmlContent.contains("</h2>")) {
            htmlContent = htmlContent.replace("</h2>", "</h2><br>");
        }
        // An inserted br never forms another closing tag, so these three replacements do not
        // affect one another. Their order does not change the result.
        if (htmlContent.contains("</h1>")) {
            htmlContent = htmlContent.replace("</h1>", "</h1><br>");
        }
        // Renders into tvHtmlContent through the binding, which layoutView must already have set.
        GlideImageGetter.setHtmlWithImages(binding.tvHtmlContent, htmlContent);
        // Display first, then advance and wrap. With list.size() 3, a call at pos 2 shows the
        // third article and pos becomes 3. The check then resets it to 0, so the next call shows
        // the first article again.
        pos++;
        if (pos >= list.size()) {
            pos = 0;
        }
    }

    @Override
    public View layoutView() {
        // Inflates the layout without a parent and stores the binding in the field before
        // returning its root view to BaseActivity. The other methods rely on this field being set.
        binding = ActivityTestBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /** 处理HTML中的图片属性，将data-src转换为src */
    private String processImageAttributes(String html) {
        // 1. 转换data-src到src
        Document doc = Parser.parse(html, "");
        // The jsoup selector matches only img elements that carry a data-src attribute. Images
        // that have only src are left untouched.
        AbstractCollection<Element> images = doc.select("img[data-src]");

        for (Element img : images) {
            // Any existing src is overwritten. For example, <img src="a" data-src="b"> becomes
            // <img src="b">.
            img.attr("src", img.attr("data-src"));
            img.removeAttr("data-src");
        }
        // Returns only the inner HTML of body, so the head and the html and body wrappers are
        // dropped. extractArticleContent then parses this string again, which wraps it in a fresh
        // document.
        return doc.body().html();
    }

    /**
     * 从HTML中提取指定标签内的内容 支持多种格式的标签内容提取，包括标题、内容区域和特色图片
     *
     * @param htmlString 原始HTML字符串
     * @return 提取并格式化后的HTML片段
     */
    public String extractArticleContent(String htmlString) {
        // 1. 处理图片属性
        htmlString = processImageAttributes(htmlString);
        // 2. 解析文档
        Document doc = Parser.parse(htmlString, "");
        // 3. 移除不需要的标签
        doc.select("script, style, nav, header, footer, aside, .ad, .advertisement, .sidebar, .comment").remove();
        // 4. 定位目标区域
        AbstractCollection<Element> targetElements = doc.select("h1.jeg_post_title, [class~=content-inner], [class~=thumbnail-container]");
        // Selection happens after step 3. Any match inside header, nav, footer or aside is
        // therefore already gone, for example an h1 placed inside a header element. In jsoup,
        // [class~=...] tests the class value against a regular expression, so a value such as
        // "entry-content-inner" also matches. Matched elements are appended in document order, and
        // if none match the method returns an empty string.
        StringBuilder contentBuilder = new StringBuilder();
        // 5. 处理目标元素
        for (Element element : targetElements) {
            // 5.1 去掉 class、href、src、alt 以外的属性
            Element cleaned = element.clone();
            // Attribute names to drop are collected first and removed after the loop, so the
            // attribute set is not changed while forEach walks it. This local list hides the field
            // of the same name inside the loop.
            List<String> list = new ArrayList<>();
            cleaned.attributes().forEach(attribute -> {
                // Keeps class, href, src and alt. matches requires the whole key to equal one of
                // the alternatives, so keys such as srcset or data-src are removed.
                if (!attribute.getKey().equals("class") && !attribute.getKey().matches("href|src|alt")) {
                    list.add(attribute.getKey());
                }
            });
            list.forEach(cleaned::removeAttr);
            // trim() never returns null, so the test reduces to whether the class text contains
            // content-inner. Only those clones have nested script, style and .ads elements
            // removed; other matches keep all their children.
            if ((cleaned.attr("class").trim() != null ? cleaned.attr("class").trim() : "").contains("content-inner")) {
                // 移除脚本和样式标签
                cleaned.select("script, style, .ads").remove();
            }
            // outerHtml includes the element's own tag with its remaining attributes, so class,
            // href, src and alt values carry into the output.
            contentBuilder.append(cleaned.outerHtml());
        }
        return contentBuilder.toString();
    }

    /**
     * Inner, non-static AsyncTask, so each instance holds a reference to the enclosing activity.
     * The private constructor means only code in TestActivity can create one.
     */
    public class NetworkTask extends AsyncTask<Void, Void, String> {
        @Override
        public String doInBackground(Void... voids) {
            // Runs on a background thread. It downloads one fixed page and returns its full HTML,
            // or an empty string if the request throws an IOException.
            try {
                String url = "https://cryptosnewss.com/donald-trumps-truth-social-moves-into-crypto-with-planned-spot-bitcoin-etf/";
                // Sends a browser-style User-Agent header. The timeout of 30000 ms, which is 30
                // seconds, bounds how long jsoup waits before throwing.
                return Jsoup.connect(url).header("User-Agent", "Mozilla/5.0").timeout(30000).get().html();
            } catch (IOException e) {
                e.printStackTrace();
                // The empty string is how a failed request reaches onPostExecute, which cannot
                // otherwise tell it apart from a page with no content.
                return "";
            }
        }

        /**
         * Runs on the main thread with the string returned by doInBackground.
         */
        @Override
        public void onPostExecute(String htmlContent) {

        }

        private NetworkTask() {
        }
    }
}

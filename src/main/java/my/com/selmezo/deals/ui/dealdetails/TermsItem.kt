/*
 * Shows the terms and conditions row: an icon, a styled title and a WebView that renders the
 * description as HTML. bind styles the title with the API that matches the device's Android
 * version. It inserts the description into a string resource as its format argument and loads the
 * result as UTF-8 HTML. It then attaches a client that makes the WebView background transparent
 * after each page load.
 */
package my.com.selmezo.deals.ui.dealdetails

import android.os.Build
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.AppResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.StyleIds
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem

class TermsItem(
    private val iconRes: Int,
    private val title: String,
    private val description: String
) : ViewItem {

    override fun getViewType(): Int = LayoutResources.itemDealTerms

    override fun isContentSame(item: ViewItem): Boolean {
        item as TermsItem
        return iconRes == item.iconRes && title == item.title && description == item.description
    }

    override fun bind(view: View) {
        val icon = view.findViewById<ImageView>(IdResources.icon)!!
        val titleView = view.findViewById<TextView>(IdResources.title)!!
        val webView = view.findViewById<WebView>(IdResources.webViewTnc)!!

        // setTextAppearance(int) exists only from API 23 (M). Older versions need the overload
        // that takes a Context, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(StyleIds.titleTextAppearance)
        } else {
            @Suppress("DEPRECATION")
            titleView.setTextAppearance(view.context, StyleIds.titleTextAppearance)
        }
        icon.setImageResource(iconRes)
        titleView.text = title
        // The description fills the format argument of the tncHtml string resource, and the page
        // is loaded as text/html, so any markup in the description is rendered rather than shown
        // as text.
        webView.loadData(view.context.getString(AppResources.tncHtml, description), "text/html", Charsets.UTF_8.name())
        webView.webViewClient = TermsWebViewClient()
    }

    // Makes the web view background transparent once the page is loaded.
    class TermsWebViewClient : WebViewClient() {

        /**
         * view is nullable in this override, so the safe call skips the colour change when it is
         * null.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        }
    }
}

// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters AAR,
// not served): setText only.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Unlike the library, Spanned text is compared by its characters only, so a change in
        // spans alone is skipped.
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}

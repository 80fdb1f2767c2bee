// Stand-in for androidx.databinding:databinding-adapters (not served): TextViewBindingAdapter.setText.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    // Sets the text only when it differs, so the cursor and listeners are left alone otherwise.
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spans are ignored here; the library compares a Spanned text with equals instead.
        if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}

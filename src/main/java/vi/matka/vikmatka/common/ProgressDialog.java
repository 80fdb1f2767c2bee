/*
 * A title-less dialog showing only a spinner over a transparent window, which the user cannot
 * dismiss.
 */
package vi.matka.vikmatka.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A plain, non-cancelable wait dialog holding a spinning ProgressBar.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside touches do nothing, so the code that shows it must call
        // dismiss().
        setCancelable(false);
    }
}

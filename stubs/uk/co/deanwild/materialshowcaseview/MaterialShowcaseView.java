// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview, not served): a plain text overlay on the decor view, shown once per singleUse id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS_NAME = "material_showcaseview_prefs";

    private final TextView contentview;
    private final TextView dismissview;

    private MaterialShowcaseView(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        contentview = new TextView(context);
        dismissview = new TextView(context);
        box.addView(contentview);
        box.addView(dismissview);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dismissview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;
        private int delay;
        private String singleUseId;

        public Builder(Activity activity) {
            this.activity = activity;
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setContentText(String text) {
            showcaseView.contentview.setText(text);
            return this;
        }

        public Builder setDismissText(String text) {
            showcaseView.dismissview.setText(text);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.setOnClickListener(dismissOnTouch ? new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showcaseView.dismiss();
                }
            } : null);
            // The overlay takes every touch either way, so the screen beneath waits for the dismiss.
            showcaseView.setClickable(true);
            return this;
        }

        public Builder setContentTextColor(int color) {
            showcaseView.contentview.setTextColor(color);
            showcaseView.dismissview.setTextColor(color);
            return this;
        }

        public Builder setMaskColour(int color) {
            // The overlay gets this colour as a flat background everywhere, unlike the library,
            // whose mask leaves the shape around the showcased target cut out and clear.
            showcaseView.setBackgroundColor(color);
            return this;
        }

        public Builder setDelay(int delayMillis) {
            delay = delayMillis;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            singleUseId = showcaseId;
            return this;
        }

        public MaterialShowcaseView show() {
            if (singleUseId != null) {
                SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                if (prefs.getBoolean(singleUseId, false)) {
                    return showcaseView;
                }
                prefs.edit().putBoolean(singleUseId, true).apply();
            }
            // After the delay the overlay is added at full opacity with no animation, unlike the
            // library, which fades the showcase in by default.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup) activity.getWindow().getDecorView()).addView(showcaseView,
                            new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
            }, delay);
            return showcaseView;
        }
    }
}

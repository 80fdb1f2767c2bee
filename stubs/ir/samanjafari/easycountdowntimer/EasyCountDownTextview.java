// Stand-in for EasyCountDownTextview (ir.samanjafari.easycountdowntimer, not served): a TextView child counting down each second.
package ir.samanjafari.easycountdowntimer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class EasyCountDownTextview extends LinearLayout {
    private final TextView timeview;
    private boolean showDays = true;
    private long remainingSeconds;
    private CountDownTimer timer;

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeview = new TextView(context);
        addView(timeview, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTime(int days, int hours, int minutes, int seconds) {
        if (timer != null) {
            timer.cancel();
        }
        remainingSeconds = ((days * 24L + hours) * 60L + minutes) * 60L + seconds;
        showTime();
        timer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds = (millisUntilFinished + 999L) / 1000L;
                showTime();
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                showTime();
            }
        };
        timer.start();
    }

    public void setShowDays(boolean showDays) {
        this.showDays = showDays;
        showTime();
    }

    // D:HH:MM:SS with days shown, else HH:MM:SS with the days counted in the hours.
    private void showTime() {
        long seconds = remainingSeconds % 60;
        long minutes = remainingSeconds / 60 % 60;
        long hours = remainingSeconds / 3600;
        if (showDays) {
            timeview.setText(String.format(Locale.US, "%d:%02d:%02d:%02d", hours / 24, hours % 24, minutes, seconds));
        } else {
            timeview.setText(String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
        }
    }
}

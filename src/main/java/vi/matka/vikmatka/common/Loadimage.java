/*
 * Null views are ignored; otherwise Glide ties the load to the view's context and swaps in the
 * image without a crossfade.
 */
package vi.matka.vikmatka.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import vi.matka.vikmatka.R;

/**
 * Loads an image URL into a view with Glide. The logo shows until the image arrives, and stays
 * when the URL is null (Glide shows the placeholder for a null model).
 */
public class Loadimage {

    public static void loadImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.roundriclogo).dontAnimate().into(view);
    }
}

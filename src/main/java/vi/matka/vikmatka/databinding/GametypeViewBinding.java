/*
 * Gives typed access to gametype_view. It exposes a CircleImageView, a name TextView and the
 * mainview LinearLayout, and holds one bindable variable, a Gamemodel, in mGametype. Callers set
 * the model through the abstract setGametype, which the subclass implements to flag a change and
 * schedule a rebind. getGametype only returns the stored reference. Inflate and bind go through
 * ViewDataBinding with R.layout.gametype_view.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.viewmodels.Gamemodel;

public abstract class GametypeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView gametypeimageview;

  @NonNull
  public final TextView gametypenameview;

  @NonNull
  public final LinearLayout mainview;

  @Bindable
  protected Gamemodel mGametype;

  /**
   * The three views arrive already found and cast from the subclass's bindings array.
   */
  protected GametypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView gametypeimageview, TextView gametypenameview, LinearLayout mainview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gametypeimageview = gametypeimageview;
    this.gametypenameview = gametypenameview;
    this.mainview = mainview;
  }

  /**
   * An implementation must store the model and request a rebind; assigning mGametype directly does
   * not update the views on its own.
   */
  public abstract void setGametype(@Nullable Gamemodel gametype);

  /**
   * This returns null until setGametype is given a model.
   */
  @Nullable
  public Gamemodel getGametype() {
    return mGametype;
  }

  @NonNull
  public static GametypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GametypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GametypeViewBinding)ViewDataBinding.<GametypeViewBinding>inflateInternal(inflater, R.layout.gametype_view, root, attachToRoot, component);
  }

  @NonNull
  public static GametypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GametypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GametypeViewBinding)ViewDataBinding.<GametypeViewBinding>inflateInternal(inflater, R.layout.gametype_view, null, false, component);
  }

  public static GametypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GametypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GametypeViewBinding)bind(component, view, R.layout.gametype_view);
  }
}

/*
 * Gives typed access to game_view and exposes its single checkbox as a public final field set once
 * by the subclass constructor. No variables are declared, so there is nothing to set or read
 * beyond the view. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.game_view. The overloads without a component use DataBindingUtil's default component.
 */
package vi.matka.vikmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vi.matka.vikmatka.R;

public abstract class GameViewBinding extends ViewDataBinding {
  /**
   * The checkbox cannot be null because the layout gives it an id, which puts it in its own array
   * slot.
   */
  @NonNull
  public final CheckBox gametypecheckview;

  /**
   * The subclass passes slot 1 of its bindings array as the checkbox.
   */
  protected GameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox gametypecheckview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gametypecheckview = gametypecheckview;
  }

  @NonNull
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameViewBinding)ViewDataBinding.<GameViewBinding>inflateInternal(inflater, R.layout.game_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return (GameViewBinding)ViewDataBinding.<GameViewBinding>inflateInternal(inflater, R.layout.game_view, null, false, component);
  }

  public static GameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from game_view, because the layout id passed on is fixed.
    return (GameViewBinding)bind(component, view, R.layout.game_view);
  }
}

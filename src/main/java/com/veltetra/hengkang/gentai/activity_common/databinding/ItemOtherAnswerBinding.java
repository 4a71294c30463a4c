/*
 * Holds the two text views of the other-answer item layout, content and creation time, with static
 * ways to inflate item_other_answer or wrap an existing view. It declares no bindable variable or
 * setter, so callers fill contentText and createTimeText directly. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * bind.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemOtherAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  /**
   * Both views are supplied already resolved and stay fixed for the life of the binding.
   */
  public ItemOtherAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.createTimeText = createTimeText;
  }

  @NonNull
  public static ItemOtherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAnswerBinding>inflateInternal(inflater, R.layout.item_other_answer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAnswerBinding>inflateInternal(inflater, R.layout.item_other_answer, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_other_answer view instead of inflating a new one.
   */
  public static ItemOtherAnswerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherAnswerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemOtherAnswerBinding)bind(component, view, R.layout.item_other_answer);
  }
}

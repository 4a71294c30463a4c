/*
 * Holds the views of the order list item layout and the order shown in it, with static ways to
 * inflate that layout or wrap an already inflated view. Each inflate overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload asks
 * ViewDataBinding.inflateInternal for item_order_list, whose concrete subclass fills the view
 * fields and implements setData.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.OrderBean;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationTipsText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView putBoxTimeTipsText;

  @NonNull
  public final TextView putNoticeText;

  @NonNull
  public final TextView putNoticeTipsText;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  /**
   * Written by the subclass's setData and read back through getOrder and executeBindings; it stays
   * null until set.
   */
  @Bindable
  public OrderBean mOrder;

  /**
   * The subclass looks the views up and passes them in, so each final field is fixed for the life
   * of the binding. The argument order must match the subclass's super call, because most
   * parameters are TextViews and a swap would still compile.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView icon, TextView locationText, TextView locationTipsText,
      TextView orderNoText, TextView putBoxTimeTipsText, TextView putNoticeText,
      TextView putNoticeTipsText, RelativeLayout newsDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.locationText = locationText;
    this.locationTipsText = locationTipsText;
    this.orderNoText = orderNoText;
    this.putBoxTimeTipsText = putBoxTimeTipsText;
    this.putNoticeText = putNoticeText;
    this.putNoticeTipsText = putNoticeTipsText;
    this.newsDetailLayout = newsDetailLayout;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind, as
   * ItemOrderListBindingImpl does.
   */
  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated card to root; the returned binding still
    // refers to the item's own views.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_order_list view instead of inflating a new one.
   */
  public static ItemOrderListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}

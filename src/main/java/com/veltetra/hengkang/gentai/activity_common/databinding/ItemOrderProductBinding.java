/*
 * Holds the views of the order product item layout and the product shown in it, with static
 * helpers to inflate item_order_product or wrap an existing view. ItemOrderProductBindingImpl
 * fills nine value text views from the product. The binding pass never writes the *TipsText views,
 * the three image views or the two containers. Inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.api.bean.common.response.OrderInfoProductResponse;
import com.veltetra.hengkang.gentai.activity_common.R;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Public so callers can reach the delete and edit images; no binding expression touches them.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout productNameLine;

  @NonNull
  public final TextView batchNumberText;

  @NonNull
  public final TextView batchNumberTipsText;

  @NonNull
  public final TextView dateProducedText;

  @NonNull
  public final TextView dateProducedTipsText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView modelTipsText;

  /**
   * Shows the quantity as text; for a null product it reads "0".
   */
  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView numberTipsText;

  @NonNull
  public final TextView periodValidityText;

  @NonNull
  public final TextView periodValidityTipsText;

  /**
   * Shows the hospital charge price, turned into text with String.valueOf.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTipsText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productNameTipsText;

  /**
   * ItemOrderProductBindingImpl.executeBindings writes the product's unit into this view.
   */
  @NonNull
  public final TextView putNoticeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkTipsText;

  @NonNull
  public final TextView unitTipsText;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  /**
   * Set only through setData in the subclass; getProduct returns it as is, and it is null before
   * any setData.
   */
  @Bindable
  public OrderInfoProductResponse mProduct;

  /**
   * Takes every view already resolved by the subclass. The argument order must match that
   * subclass's super call exactly, because most parameters are TextViews and a swap would still
   * compile.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView deleteIcon, ImageView editIcon, ImageView icon,
      LinearLayout productNameLine, TextView batchNumberText, TextView batchNumberTipsText,
      TextView dateProducedText, TextView dateProducedTipsText, TextView modelText,
      TextView modelTipsText, TextView numberText, TextView numberTipsText,
      TextView periodValidityText, TextView periodValidityTipsText, TextView priceText,
      TextView priceTipsText, TextView productNameText, TextView productNameTipsText,
      TextView putNoticeText, TextView remarkText, TextView remarkTipsText, TextView unitTipsText,
      RelativeLayout newsDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.icon = icon;
    this.productNameLine = productNameLine;
    this.batchNumberText = batchNumberText;
    this.batchNumberTipsText = batchNumberTipsText;
    this.dateProducedText = dateProducedText;
    this.dateProducedTipsText = dateProducedTipsText;
    this.modelText = modelText;
    this.modelTipsText = modelTipsText;
    this.numberText = numberText;
    this.numberTipsText = numberTipsText;
    this.periodValidityText = periodValidityText;
    this.periodValidityTipsText = periodValidityTipsText;
    this.priceText = priceText;
    this.priceTipsText = priceTipsText;
    this.productNameText = productNameText;
    this.productNameTipsText = productNameTipsText;
    this.putNoticeText = putNoticeText;
    this.remarkText = remarkText;
    this.remarkTipsText = remarkTipsText;
    this.unitTipsText = unitTipsText;
    this.newsDetailLayout = newsDetailLayout;
  }

  /**
   * Implementations store the product, flag it dirty and ask for a rebind.
   */
  public abstract void setData(@Nullable OrderInfoProductResponse Data);

  @Nullable
  public OrderInfoProductResponse getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root during inflation; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_order_product view.
   */
  public static ItemOrderProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}

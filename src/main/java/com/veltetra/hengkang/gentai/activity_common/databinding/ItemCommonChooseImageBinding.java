/*
 * Declares the binding type for the item_common_choose_image layout. It exposes a delete button,
 * an image view and a root RelativeLayout, plus two variables: a
 * CommonImageChooseAdapter.ListenerEvent and an image string. The static inflate and bind helpers
 * add DataBindingUtil's default component and hand R.layout.item_common_choose_image to
 * ViewDataBinding. The abstract setters leave it to the subclass to decide how a changed listener
 * or image marks the binding for rebinding. The getters only return the stored fields.
 */
package com.veltetra.hengkang.gentai.activity_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.adapter.CommonImageChooseAdapter;

public abstract class ItemCommonChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;

  /**
   * Receives delete-button clicks in the subclass; it may be null, in which case clicks are
   * ignored.
   */
  @Bindable
  public CommonImageChooseAdapter.ListenerEvent mListener;

  /**
   * The image string sent to the listener with each delete click; it may be null.
   */
  @Bindable
  public String mImg;

  public ItemCommonChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView image, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
    this.root = root;
  }

  public abstract void setListener(@Nullable CommonImageChooseAdapter.ListenerEvent listener);

  /**
   * Declared alongside setListener so both variables can be set through setVariable by id.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public CommonImageChooseAdapter.ListenerEvent getListener() {
    return mListener;
  }

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemCommonChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached row that the caller must attach.
    return ViewDataBinding.<ItemCommonChooseImageBinding>inflateInternal(inflater, R.layout.item_common_choose_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommonChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as the detached overload; the parent and attach flag are passed
    // straight through.
    return ViewDataBinding.<ItemCommonChooseImageBinding>inflateInternal(inflater, R.layout.item_common_choose_image, root, attachToRoot, bindingComponent);
  }

  public static ItemCommonChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonChooseImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects this binding type, so the view should have been inflated from
    // item_common_choose_image.
    return (ItemCommonChooseImageBinding)bind(bindingComponent, view, R.layout.item_common_choose_image);
  }
}

/*
 * Abstract binding for wechatmessage_activity, exposing the save button, the radio group and its
 * three radio buttons as final fields set in the constructor. The view model is only stored.
 * inflate and bind use the default binding component with R.layout.wechatmessage_activity.
 */
package com.veltetra.hengkang.gentai.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel;

/**
 * Binding for R.layout.wechatmessage_activity: the three message-mode radio buttons, their group
 * and the save button. The activity reads and writes them itself.
 */
public abstract class WechatmessageActivityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once in the constructor from the view the subclass found by
   * id.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton rbCloseSend;

  @NonNull
  public final RadioButton rbSendAuto;

  @NonNull
  public final RadioButton rbSendHand;

  /**
   * Holds rbSendHand, rbSendAuto and rbCloseSend.
   */
  @NonNull
  public final RadioGroup rgWechatMessage;

  /**
   * Stored by the subclass's setViewModel; no view reads it.
   */
  @Bindable
  public WeChatMessageViewModel mViewModel;

  public WechatmessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RadioButton rbCloseSend, RadioButton rbSendAuto, RadioButton rbSendHand,
      RadioGroup rgWechatMessage) {
    // The local field count passed here is 0 in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rbCloseSend = rbCloseSend;
    this.rbSendAuto = rbSendAuto;
    this.rbSendHand = rbSendHand;
    this.rgWechatMessage = rgWechatMessage;
  }

  public abstract void setViewModel(@Nullable WeChatMessageViewModel viewModel);

  @Nullable
  public WeChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WechatmessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper for this layout decides which concrete binding is returned.
    return ViewDataBinding.<WechatmessageActivityBinding>inflateInternal(inflater, R.layout.wechatmessage_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WechatmessageActivityBinding bind(@NonNull View view) {
    // The view must be this layout's root with its layout tag.
    return (WechatmessageActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wechatmessage_activity);
  }
}

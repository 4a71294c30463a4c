/*
 * Data-binding class for the activity_ccompany_authorized layout. It exposes nine non-null views,
 * which are three add images, three charter images and three dotted boxes, plus a bindable view
 * model. The class is abstract, so a concrete subclass supplies setViewModel. Every static inflate
 * and bind overload ends in inflateInternal or the base bind, with this layout's id. The
 * non-deprecated overloads pass the default binding component.
 */
package com.veltetra.hengkang.gentai.company.databinding;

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

import com.veltetra.hengkang.gentai.company.R;
import com.veltetra.hengkang.gentai.company.vm.CCompanyAuthorizedViewModel;

public abstract class ActivityCcompanyAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOneImage;

  @NonNull
  public final ImageView addThreeImage;

  @NonNull
  public final ImageView addTwoImage;

  @NonNull
  public final ImageView charterOneImage;

  @NonNull
  public final ImageView charterThreeImage;

  @NonNull
  public final ImageView charterTwoImage;

  /**
   * The three dotted-line boxes are RelativeLayouts, unlike the six image fields above.
   */
  @NonNull
  public final RelativeLayout dottedLineBoxOne;

  @NonNull
  public final RelativeLayout dottedLineBoxThree;

  @NonNull
  public final RelativeLayout dottedLineBoxTwo;

  /**
   * Holds the model last given to setViewModel and is returned by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  public CCompanyAuthorizedViewModel mViewModel;

  /**
   * View arguments are assigned by position, so the callers must pass them in this exact order or
   * fields get swapped views.
   */
  public ActivityCcompanyAuthorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addOneImage, ImageView addThreeImage, ImageView addTwoImage,
      ImageView charterOneImage, ImageView charterThreeImage, ImageView charterTwoImage,
      RelativeLayout dottedLineBoxOne, RelativeLayout dottedLineBoxThree,
      RelativeLayout dottedLineBoxTwo) {
    // Passes the root and local field count to the base class before any field is set, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOneImage = addOneImage;
    this.addThreeImage = addThreeImage;
    this.addTwoImage = addTwoImage;
    this.charterOneImage = charterOneImage;
    this.charterThreeImage = charterThreeImage;
    this.charterTwoImage = charterTwoImage;
    this.dottedLineBoxOne = dottedLineBoxOne;
    this.dottedLineBoxThree = dottedLineBoxThree;
    this.dottedLineBoxTwo = dottedLineBoxTwo;
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable CCompanyAuthorizedViewModel viewModel);

  @Nullable
  public CCompanyAuthorizedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return (ActivityCcompanyAuthorizedBinding)inflateInternal(inflater, R.layout.activity_ccompany_authorized, null, false, component);
  }

  @NonNull
  public static ActivityCcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcompanyAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result; the layout id decides which binding is built.
    return (ActivityCcompanyAuthorizedBinding)inflateInternal(inflater, R.layout.activity_ccompany_authorized, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityCcompanyAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcompanyAuthorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and the result is cast to this type.
    return (ActivityCcompanyAuthorizedBinding)bind(component, view, R.layout.activity_ccompany_authorized);
  }
}

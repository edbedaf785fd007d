/*
 * Holds references to the views of the hm_c_activity_task_item_details layout, plus two bindable
 * variables, a View and a TiDetailVo, whose setters are abstract and implemented by the concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding, which creates or maps
 * that layout and returns the concrete subclass cast to this type. Callers read the public final
 * fields to reach widgets, and call setView or setTiDetailVo to feed values into the layout.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.TiDetailVo;

public abstract class HmCActivityTaskItemDetailsBinding extends ViewDataBinding {
  /**
   * Field prefixes do not follow widget type: ivEvaluate and ivScore are EditText, ivScoreLayout
   * is a ConstraintLayout, and ivProjectTip, ivTipContent and ivTipTitle are TextView.
   */
  @NonNull
  public final EditText ivEvaluate;

  @NonNull
  public final TextView ivProjectTip;

  @NonNull
  public final EditText ivScore;

  @NonNull
  public final ConstraintLayout ivScoreLayout;

  @NonNull
  public final TextView ivTipContent;

  @NonNull
  public final TextView ivTipTitle;

  @NonNull
  public final AppCompatImageView mAcIvBack;

  @NonNull
  public final AppCompatTextView mAcTvTitle;

  /**
   * mBottomLine, mBottomLine1 and mTopLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View mBottomLine;

  @NonNull
  public final View mBottomLine1;

  /**
   * This class exposes three RecyclerViews (mBottomRecyclerView, mEnclosureRecyclerView and
   * mValueRecyclerView), and nothing in it sets an adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView mBottomRecyclerView;

  @NonNull
  public final ConstraintLayout mClAddTask;

  @NonNull
  public final ConstraintLayout mClProject;

  @NonNull
  public final ConstraintLayout mClTask;

  @NonNull
  public final RecyclerView mEnclosureRecyclerView;

  @NonNull
  public final EditText mEtQuality;

  @NonNull
  public final EditText mEtTarget;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final LinearLayout mLlEstablish;

  @NonNull
  public final LinearLayout mLlMiddle;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final View mTopLine;

  @NonNull
  public final TextView mTvAddTeam;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContentValue;

  @NonNull
  public final TextView mTvCreateTask;

  @NonNull
  public final TextView mTvEnclosure;

  @NonNull
  public final TextView mTvLeft;

  @NonNull
  public final TextView mTvMiddle;

  @NonNull
  public final TextView mTvProjectName;

  @NonNull
  public final TextView mTvQuality;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final TextView mTvScoring;

  @NonNull
  public final TextView mTvTarget;

  @NonNull
  public final TextView mTvTask;

  @NonNull
  public final TextView mTvTaskNum;

  @NonNull
  public final TextView mTvTeam;

  @NonNull
  public final TextView mTvTeamNum;

  @NonNull
  public final RecyclerView mValueRecyclerView;

  /**
   * A bindable variable named mView that is unrelated to the layout's root view, which
   * ViewDataBinding returns from getRoot().
   */
  @Bindable
  protected View mView;

  @Bindable
  protected TiDetailVo mTiDetailVo;

  protected HmCActivityTaskItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ivEvaluate, TextView ivProjectTip, EditText ivScore,
      ConstraintLayout ivScoreLayout, TextView ivTipContent, TextView ivTipTitle,
      AppCompatImageView mAcIvBack, AppCompatTextView mAcTvTitle, View mBottomLine,
      View mBottomLine1, RecyclerView mBottomRecyclerView, ConstraintLayout mClAddTask,
      ConstraintLayout mClProject, ConstraintLayout mClTask, RecyclerView mEnclosureRecyclerView,
      EditText mEtQuality, EditText mEtTarget, ImageView mIvAdd, LinearLayout mLlEstablish,
      LinearLayout mLlMiddle, NestedScrollView mScrollView, View mTopLine, TextView mTvAddTeam,
      TextView mTvContent, TextView mTvContentValue, TextView mTvCreateTask, TextView mTvEnclosure,
      TextView mTvLeft, TextView mTvMiddle, TextView mTvProjectName, TextView mTvQuality,
      TextView mTvRight, TextView mTvScoring, TextView mTvTarget, TextView mTvTask,
      TextView mTvTaskNum, TextView mTvTeam, TextView mTvTeamNum, RecyclerView mValueRecyclerView) {
    // The subclass must pass views in exactly this parameter order. Many of them share the type
    // TextView or EditText, so a swapped pair would still compile and assign the wrong widget to a
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluate = ivEvaluate;
    this.ivProjectTip = ivProjectTip;
    this.ivScore = ivScore;
    this.ivScoreLayout = ivScoreLayout;
    this.ivTipContent = ivTipContent;
    this.ivTipTitle = ivTipTitle;
    this.mAcIvBack = mAcIvBack;
    this.mAcTvTitle = mAcTvTitle;
    this.mBottomLine = mBottomLine;
    this.mBottomLine1 = mBottomLine1;
    this.mBottomRecyclerView = mBottomRecyclerView;
    this.mClAddTask = mClAddTask;
    this.mClProject = mClProject;
    this.mClTask = mClTask;
    this.mEnclosureRecyclerView = mEnclosureRecyclerView;
    this.mEtQuality = mEtQuality;
    this.mEtTarget = mEtTarget;
    this.mIvAdd = mIvAdd;
    this.mLlEstablish = mLlEstablish;
    this.mLlMiddle = mLlMiddle;
    this.mScrollView = mScrollView;
    this.mTopLine = mTopLine;
    this.mTvAddTeam = mTvAddTeam;
    this.mTvContent = mTvContent;
    this.mTvContentValue = mTvContentValue;
    this.mTvCreateTask = mTvCreateTask;
    this.mTvEnclosure = mTvEnclosure;
    this.mTvLeft = mTvLeft;
    this.mTvMiddle = mTvMiddle;
    this.mTvProjectName = mTvProjectName;
    this.mTvQuality = mTvQuality;
    this.mTvRight = mTvRight;
    this.mTvScoring = mTvScoring;
    this.mTvTarget = mTvTarget;
    this.mTvTask = mTvTask;
    this.mTvTaskNum = mTvTaskNum;
    this.mTvTeam = mTvTeam;
    this.mTvTeamNum = mTvTeamNum;
    this.mValueRecyclerView = mValueRecyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and rebound.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the bindable variable, not the root view; use getRoot() for the inflated layout
   * itself.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract like setView; getTiDetailVo below only returns the protected field.
   */
  public abstract void setTiDetailVo(@Nullable TiDetailVo tiDetailVo);

  @Nullable
  public TiDetailVo getTiDetailVo() {
    return mTiDetailVo;
  }

  @NonNull
  public static HmCActivityTaskItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so layout expressions use that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCActivityTaskItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCActivityTaskItemDetailsBinding>inflateInternal(inflater, R.layout.hm_c_activity_task_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static HmCActivityTaskItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCActivityTaskItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied
    // and the caller must add the root to a hierarchy.
    return ViewDataBinding.<HmCActivityTaskItemDetailsBinding>inflateInternal(inflater, R.layout.hm_c_activity_task_item_details, null, false, component);
  }

  public static HmCActivityTaskItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmCActivityTaskItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because the superclass's bind
    // looks up or creates the binding for that layout id.
    return (HmCActivityTaskItemDetailsBinding)bind(component, view, R.layout.hm_c_activity_task_item_details);
  }
}

/*
 * Gives typed access to the views of the activity_hanoi_tower layout: a chronometer, four image
 * views, three text views and the ConstraintLayout root. inflate builds the layout and passes its
 * root to bind. bind checks the eight children in order and throws a NullPointerException naming
 * the first absent one, so any instance it returns has every field set. The fields are final, so
 * an instance stays tied to the view tree it was bound to.
 */
package org.valneno.sudoku3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valneno.sudoku3d.R;

public final class ActivityHanoiTowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Same object as the root, because bind stores the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvMinStep;

  @NonNull
  public final TextView tvTitle;

  private ActivityHanoiTowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivAuto, @NonNull ImageView ivIntro, @NonNull ImageView ivLevel,
      @NonNull ImageView ivRestart, @NonNull TextView tvCurrentStep, @NonNull TextView tvMinStep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.constraintLayout = constraintLayout;
    this.ivAuto = ivAuto;
    this.ivIntro = ivIntro;
    this.ivLevel = ivLevel;
    this.ivRestart = ivRestart;
    this.tvCurrentStep = tvCurrentStep;
    this.tvMinStep = tvMinStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHanoiTowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHanoiTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching is done by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hanoi_tower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHanoiTowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if several views are missing, the earliest
      // in this sequence is the one named.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The cast runs after the chronometer check. A root of the wrong type that lacks a
      // chronometer reports the missing id, while one that has it throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_auto;
      ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.tv_current_step;
      TextView tvCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStep == null) {
        break missingId;
      }

      id = R.id.tv_min_step;
      TextView tvMinStep = ViewBindings.findChildViewById(rootView, id);
      if (tvMinStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views.
      return new ActivityHanoiTowerBinding((ConstraintLayout) rootView, chronometer,
          constraintLayout, ivAuto, ivIntro, ivLevel, ivRestart, tvCurrentStep, tvMinStep,
          tvTitle);
    }
    // getResourceName turns the saved numeric id into a readable name for the message. It would
    // itself throw Resources.NotFoundException if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

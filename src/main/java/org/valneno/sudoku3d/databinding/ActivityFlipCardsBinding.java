/*
 * Holds typed references to the views of the activity_flip_cards layout, so callers need not look
 * them up by id. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * each required child in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The child with id included is wrapped through ToolbarBinding.bind. All fields are
 * final, so an instance stays tied to the one view tree it was bound to.
 */
package org.valneno.sudoku3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import org.valneno.sudoku3d.R;

public final class ActivityFlipCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Refers to the same object as rootView, because bind stores the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView tvFlipCount;

  @NonNull
  public final LinearLayout viewWait;

  private ActivityFlipCardsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ToolbarBinding included, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout scoreLayout, @NonNull TextView tvFlipCount,
      @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.included = included;
    this.progressBar = progressBar;
    this.scoreLayout = scoreLayout;
    this.tvFlipCount = tvFlipCount;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it yet. The addView below attaches it only on request, and a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_flip_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView, so the root itself is never matched. A null
      // result jumps out with id still holding R.id.adView.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root fills this slot itself, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarBinding includedBinding = ToolbarBinding.bind(included);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_flip_count;
      TextView tvFlipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipCount == null) {
        break missingId;
      }

      id = R.id.view_wait;
      LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      return new ActivityFlipCardsBinding((ConstraintLayout) rootView, adView, constraintLayout,
          guideline, includedBinding, progressBar, scoreLayout, tvFlipCount, viewWait);
    }
    // Example: if adView and guideline are found but included is not, id still holds
    // R.id.included, and the message ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

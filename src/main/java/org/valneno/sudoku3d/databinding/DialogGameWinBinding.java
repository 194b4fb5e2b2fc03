/*
 * Binds the views of the dialog_game_win layout to typed final fields: two buttons, a guideline,
 * two background images, two text views and the root. inflate creates the layout and passes its
 * root to bind. bind looks up each child in order and either returns a fully filled instance or
 * throws a NullPointerException naming the first missing id.
 */
package org.valneno.sudoku3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.valneno.sudoku3d.R;

public final class DialogGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBgForm;

  /**
   * Alias of rootView: bind fills it with the cast root, so getRoot() and this field return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  private DialogGameWinBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnHome,
      @NonNull MaterialButton btnRetry, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBgForm,
      @NonNull ConstraintLayout root, @NonNull TextView tv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnRetry = btnRetry;
    this.guideline2 = guideline2;
    this.ivBg = ivBg;
    this.ivBgForm = ivBgForm;
    this.root = root;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // explicit addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup breaks out with id left at the view just searched. For example, a
      // missing btn_retry reports R.id.btn_retry even though btn_home was found.
      id = R.id.btn_home;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_form;
      AppCompatImageView ivBgForm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgForm == null) {
        break missingId;
      }

      // No lookup here, since the root is this view. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGameWinBinding((ConstraintLayout) rootView, btnHome, btnRetry, guideline2,
          ivBg, ivBgForm, root, tv, tvTitle);
    }
    // Reached only through a break, so id always names a view that findChildViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

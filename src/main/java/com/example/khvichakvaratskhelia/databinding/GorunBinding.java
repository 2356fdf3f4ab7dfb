/*
 * Binds the gorun layout, whose ConstraintLayout root contains a CardView and two ImageViews,
 * favoriteIcon and tekresim2. inflate creates the tree and passes its root to bind. bind checks
 * the children in the order cardView, favoriteIcon, tekresim2 and builds the binding only when all
 * are present. gridlayout1 and rootView hold the same root object, so gridlayout1 and getRoot
 * return the same view.
 */
package com.example.khvichakvaratskhelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.khvichakvaratskhelia.R;

/**
 * A view binding class for the layout file 'gorun.xml'.
 */
public final class GorunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout gridlayout1;

  @NonNull
  public final ImageView tekresim2;

  private GorunBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView favoriteIcon, @NonNull ConstraintLayout gridlayout1,
      @NonNull ImageView tekresim2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.favoriteIcon = favoriteIcon;
    this.gridlayout1 = gridlayout1;
    this.tekresim2 = tekresim2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GorunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GorunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; addView below attaches
    // the view when requested. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.gorun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GorunBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // gridlayout1 is the root itself, taken by cast between the lookups. It cannot be missing,
      // so it sets no id, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout gridlayout1 = (ConstraintLayout) rootView;

      id = R.id.tekresim2;
      ImageView tekresim2 = ViewBindings.findChildViewById(rootView, id);
      if (tekresim2 == null) {
        break missingId;
      }

      return new GorunBinding((ConstraintLayout) rootView, cardView, favoriteIcon, gridlayout1,
          tekresim2);
    }
    // Because the lookups stop at the first null, a layout missing both favoriteIcon and tekresim2
    // names only favoriteIcon in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

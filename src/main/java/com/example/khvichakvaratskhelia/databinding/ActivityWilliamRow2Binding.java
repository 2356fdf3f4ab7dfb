/*
 * Binds the activity_william_row2 layout: a ConstraintLayout root holding one ImageView and two
 * Buttons, named imageView44, setwalpaper and yuklebuton. The inflate overloads create the tree
 * and delegate to bind. bind resolves all three children before constructing the binding, so
 * callers never receive one with a missing view.
 */
package com.example.khvichakvaratskhelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.khvichakvaratskhelia.R;

/**
 * A view binding class for the layout file 'activity_william_row2.xml'.
 */
public final class ActivityWilliamRow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final Button setwalpaper;

  @NonNull
  public final Button yuklebuton;

  private ActivityWilliamRow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView44, @NonNull Button setwalpaper, @NonNull Button yuklebuton) {
    this.rootView = rootView;
    this.imageView44 = imageView44;
    this.setwalpaper = setwalpaper;
    this.yuklebuton = yuklebuton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWilliamRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWilliamRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false; attaching is done
    // by the addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_william_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWilliamRow2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.setwalpaper;
      Button setwalpaper = ViewBindings.findChildViewById(rootView, id);
      if (setwalpaper == null) {
        break missingId;
      }

      id = R.id.yuklebuton;
      Button yuklebuton = ViewBindings.findChildViewById(rootView, id);
      if (yuklebuton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after all three children were found.
      return new ActivityWilliamRow2Binding((ConstraintLayout) rootView, imageView44, setwalpaper,
          yuklebuton);
    }
    // id holds whichever of imageView44, setwalpaper or yuklebuton failed first. Its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

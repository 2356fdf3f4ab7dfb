/*
 * Gives typed access to the activity_favorites layout: its root ConstraintLayout, a RecyclerView
 * and a TextView. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves both children by ID before the private constructor runs, so any binding it returns has
 * no null field. A tree inflated elsewhere can be passed to bind directly.
 */
package com.example.khvichakvaratskhelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.khvichakvaratskhelia.R;

/**
 * A view binding class for the layout file 'activity_favorites.xml'.
 */
public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFavorites;

  @NonNull
  public final TextView textViewFavorites;

  private ActivityFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFavorites, @NonNull TextView textViewFavorites) {
    this.rootView = rootView;
    this.recyclerViewFavorites = recyclerViewFavorites;
    this.textViewFavorites = textViewFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerViewFavorites;
      RecyclerView recyclerViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorites == null) {
        break missingId;
      }

      id = R.id.textViewFavorites;
      TextView textViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavorites == null) {
        break missingId;
      }

      return new ActivityFavoritesBinding((ConstraintLayout) rootView, recyclerViewFavorites,
          textViewFavorites);
    }
    // After a break, id still holds the ID whose lookup just failed. For example, with both
    // children absent, only recyclerViewFavorites is named, since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

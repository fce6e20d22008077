/*
 * Exposes the fragment_featured_stories_1 layout as a typed binding whose single view is a
 * FeatureStoriesCard held in storycard. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with this
 * layout id; the shorter overloads pass null for the component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.cards.FeatureStoriesCard;

public abstract class FragmentFeaturedStories1Binding extends ViewDataBinding {
  public final FeatureStoriesCard storycard;

  public FragmentFeaturedStories1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FeatureStoriesCard storycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storycard = storycard;
  }

  @Deprecated
  public static FragmentFeaturedStories1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFeaturedStories1Binding>inflateInternal(inflater, R.layout.fragment_featured_stories_1, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFeaturedStories1Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFeaturedStories1Binding>inflateInternal(inflater, R.layout.fragment_featured_stories_1, null, false, component);
  }

  public static FragmentFeaturedStories1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFeaturedStories1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentFeaturedStories1Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFeaturedStories1Binding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_featured_stories_1.
    return (FragmentFeaturedStories1Binding)bind(component, view, R.layout.fragment_featured_stories_1);
  }
}

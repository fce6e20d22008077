package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.albenia.framework.googlesearch.models.SearchViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the card_recent_search layout, in the form of the other generated bases: the views that
 * CardRecentSearchBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CardRecentSearchBinding extends ViewDataBinding {
  public final ImageView cross;

  public final View line;

  public final TextView txt;

  public SearchViewModel mSearch;

  public CardRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cross, View line, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.line = line;
    this.txt = txt;
  }

  public abstract void setSearch(SearchViewModel Search);

  public SearchViewModel getSearch() {
      return mSearch;
  }

  public static CardRecentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardRecentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardRecentSearchBinding>inflateInternal(inflater, R.layout.card_recent_search, root, attachToRoot, component);
  }

  public static CardRecentSearchBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardRecentSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardRecentSearchBinding>inflateInternal(inflater, R.layout.card_recent_search, null, false, component);
  }

  public static CardRecentSearchBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardRecentSearchBinding bind(View view, Object component) {
    return (CardRecentSearchBinding)bind(component, view, R.layout.card_recent_search);
  }
}

package com.albenia.framework.view.shared.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.util.OneAppListView;

import java.util.List;

/**
 * Base of every widget: inflates getLayoutId() through data binding into itself, hands the binding
 * to initViews, and renders each item given to setItem through invalidateUi. The tracking fields
 * are handed on to the cards a widget creates.
 */
public abstract class BaseWidget<T> extends FrameLayout {
    /**
     * The "widgets" attributes of the layout tag, or null when the widget is made in code.
     */
    public TypedArray attributes;
    /**
     * The binding of getLayoutId(); null when the layout id is 0 or is not a binding layout.
     */
    public ViewDataBinding view;
    /**
     * The filters chosen in this widget, for the filter widgets.
     */
    public OneAppListView selections = new OneAppListView();
    private T item;
    private String pageType = "";
    private String componentName = "";
    private String sectionName = "";
    private String label = "";

    public BaseWidget(Context context) {
        super(context);
        init(null);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            attributes = getContext().obtainStyledAttributes(attrs, getStyleableResource());
        }
        if (getLayoutId() != 0) {
            view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, true);
        }
        initViews(view);
    }

    /**
     * The attributes read from the layout tag into attributes; a widget with its own set overrides
     * this.
     */
    public int[] getStyleableResource() {
        return R.styleable.widgets;
    }

    public abstract int getLayoutId();

    public abstract void initViews(ViewDataBinding binding);

    public abstract void invalidateUi(T item);

    /**
     * Draws the current item again, for a widget whose model changed in place.
     */
    public void reset() {
        if (item != null) {
            invalidateUi(item);
        }
    }

    /**
     * The activity this widget lives in, also when it was inflated with a wrapped context.
     */
    public Context getResolvedContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : getContext();
    }

    public ViewDataBinding getView() {
        return view;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
        invalidateUi(item);
        afterDataReceived(item);
    }

    /**
     * Draws the item with the filters that are already chosen (read back through selections).
     */
    public void setItem(T item, OneAppListView selections) {
        this.selections = selections;
        setItem(item);
    }

    /**
     * Runs after each setItem has drawn the item; widgets that load more data for it override this.
     */
    public void afterDataReceived(T item) {
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * A page of items for the list widgets.
     */
    public interface IItemList<F> {
        int getCurrentPage();

        void setCurrentPage(int page);

        List<F> getItems();
    }
}

package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.home.viewmodel.MediaListViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a media list model to a title, a view-all link and either a card list or a plain list.
 */
public final class MediaListBindingImpl
  extends MediaListBinding
{
  /**
   * Only the two lists are looked up by id; slots 1 to 5 are views tagged for binding.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public OnClickListenerImpl viewAllListener;
  /**
   * Bit 1 is model changed, bit 2 is invalidate-all; the higher bits only record which branch each
   * condition took.
   */
  public long dirtyFlags = -1L;
  public final CardView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;
  public final LinearLayout mboundView4;
  public final TextView mboundView5;
  
  static
  {
    indexByViewId.put(R.id.recyclerViewWithCard, 6);
    indexByViewId.put(R.id.recyclerView, 7);
  }
  
  public MediaListBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
  }
  
  private MediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (RecyclerView)bindings[7], (RecyclerView)bindings[6], (RelativeLayout)bindings[0]);
    mboundView1 = ((CardView)bindings[1]);
    mboundView1.setTag(null);
    mboundView2 = ((TextView)bindings[2]);
    mboundView2.setTag(null);
    mboundView3 = ((TextView)bindings[3]);
    mboundView3.setTag(null);
    mboundView4 = ((LinearLayout)bindings[4]);
    mboundView4.setTag(null);
    mboundView5 = ((TextView)bindings[5]);
    mboundView5.setTag(null);
    mediaContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void setModel(MediaListViewModel model)
  {
    // Registering slot 0 makes onFieldChange fire when this model notifies a change.
    updateRegistration(0, model);
    this.model = model;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    // 27 is the variable id checked in setVariable; it must match for callers going through
    // setVariable.
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are read and cleared under the lock so a change arriving mid-pass marks a new pass
      // instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MediaListViewModel model = this.model;
    String title = null;
    int cardVisibility = 0;
    // Both model change and invalidate-all force every view below to be rebound.
    long modelDirty = dirtyFlags & 0x3;
    String viewAllText;
    OnClickListenerImpl viewAllClick;
    int listVisibility;
    int viewAllVisibility;
    int titleVisibility;
    if (modelDirty != 0L)
    {
      boolean showInCard;
      boolean showViewAll;
      if (model != null)
      {
        title = model.getTitle();
        viewAllText = model.getViewAllText();
        // One listener is reused across passes and only its target model is swapped, so no
        // listener is allocated per rebind.
        viewAllClick = viewAllListener;
        if (viewAllClick == null)
        {
          viewAllClick = new OnClickListenerImpl();
          viewAllListener = viewAllClick;
        }
        viewAllClick.value = model;
        showInCard = model.isShowInCard();
        showViewAll = model.isShowViewAll();
      }
      else
      {
        // With a null model, title and link text are cleared and both lists are shown state for a
        // non-card model: card hidden, list shown.
        viewAllText = null;
        viewAllClick = null;
        showViewAll = false;
        showInCard = false;
      }
      if (modelDirty != 0L)
      {
        if (showInCard) {
          dirtyFlags |= 0x8 | 0x200;
        } else {
          dirtyFlags |= 0x4 | 0x100;
        }
      }
      if ((dirtyFlags & 0x3) != 0L)
      {
        if (showViewAll) {
          dirtyFlags |= 0x80;
        } else {
          dirtyFlags |= 0x40;
        }
      }
      boolean titleEmpty = TextUtils.isEmpty(title);
      // Exactly one of the card and the plain list is visible.
      cardVisibility = showInCard ? View.VISIBLE : View.GONE;
      listVisibility = showInCard ? View.GONE : View.VISIBLE;
      viewAllVisibility = showViewAll ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3) != 0L)
      {
        if (titleEmpty) {
          dirtyFlags |= 0x20;
        } else {
          dirtyFlags |= 0x10;
        }
      }
      // A null or empty title hides the title view.
      titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
    }
    else
    {
      // This branch only runs when no bit in 0x3 is set, and then nothing below is applied.
      viewAllText = null;
      viewAllClick = null;
      titleVisibility = 0;
      viewAllVisibility = 0;
      listVisibility = 0;
    }
    if ((dirtyFlags & 0x3) != 0L)
    {
      mboundView1.setVisibility(cardVisibility);
      TextViewBindingAdapter.setText(mboundView2, title);
      mboundView2.setVisibility(titleVisibility);
      // The same listener and text go to both view-all views so either one opens the full list.
      mboundView3.setOnClickListener(viewAllClick);
      TextViewBindingAdapter.setText(mboundView3, viewAllText);
      mboundView3.setVisibility(viewAllVisibility);
      mboundView4.setVisibility(listVisibility);
      mboundView5.setOnClickListener(viewAllClick);
      TextViewBindingAdapter.setText(mboundView5, viewAllText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Only bit 2 is set, which still passes the 0x3 check and rebinds every view.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    MediaListViewModel model = (MediaListViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        // Any field change on the model marks the whole model dirty; finer fields are not tracked.
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Any other id is rejected so a different binding can claim it.
    if (27 == variableId)
    {
      setModel((MediaListViewModel)variable);
      return true;
    }
    return false;
  }
  
  public static final class OnClickListenerImpl
    implements View.OnClickListener
  {
    public MediaListViewModel value;
    
    @Override
    public void onClick(View view)
    {
      // Fails with a null pointer if clicked before a model was bound, since value is only set in
      // a binding pass.
      value.viewAll(view);
    }
  }
}

/*
 * Binds a CarViewModel to a similar-car card, filling the image, name, price and CTA texts, and a
 * sponsored label shown only for sponsored cars. One click listener is shared by the image and the
 * name. setData registers the model as observable field 0, stores it, sets dirty bit 1 and
 * schedules a rebind. The model's own change notifications set the same bit through onFieldChange.
 * executeBindings snapshots and clears the flags, and when bit 1 or 2 is set it reads every value
 * and applies it to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimilarCarBinding
  extends CarCardBinding
{
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  /**
   * Created on the first bind and afterwards only repointed at the current model.
   */
  public CarCardClickListener cardListener;
  public long dirtyFlags = -1L;
  /**
   * The label whose visibility follows isSponsored. The base class has no field for it.
   */
  public final TextView mboundView2;
  
  static
  {
    // Only the card is found by id, in slot 6. Slots 0 to 5 are tagged views.
    indexByViewId.put(R.id.cardview_similar_car, 6);
  }
  
  public SimilarCarBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, indexByViewId));
  }
  
  private SimilarCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (RatioImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
    // The card has an id but no binding field; the cast only checks the layout
    CardView cardView = (CardView)bindings[6];
    imageView.setTag(null);
    ctaView.setTag(null);
    ((RelativeLayout)bindings[0]).setTag(null);
    mboundView2 = ((TextView)bindings[2]);
    mboundView2.setTag(null);
    nameView.setTag(null);
    priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CarViewModel data = this.data;
    // Defaults to 0, which is View.VISIBLE, and is set to GONE below when the car is not
    // sponsored.
    int sponsoredVisibility = 0;
    CarCardClickListener cardClick = null;
    long dataDirty = dirtyFlags & 0x3;
    String imageUrl;
    String displayName;
    String priceRange;
    String ctaText;
    if (dataDirty != 0L)
    {
      boolean sponsored;
      if (data != null)
      {
        cardClick = cardListener;
        if (cardClick == null)
        {
          cardClick = new CarCardClickListener();
          cardListener = cardClick;
        }
        cardClick.value = data;
        imageUrl = data.getImageUrl();
        displayName = data.getDisplayName();
        priceRange = data.getPriceRange();
        sponsored = data.isSponsored();
        ctaText = data.getCtaText();
      }
      else
      {
        // A null model gives null texts, no click listener and sponsored false, so the label is
        // hidden.
        ctaText = null;
        imageUrl = null;
        displayName = null;
        priceRange = null;
        sponsored = false;
      }
      if (dataDirty != 0L)
      {
        if (sponsored) {
          dirtyFlags |= 0x8;
        } else {
          dirtyFlags |= 0x4;
        }
      }
      // Example: isSponsored true keeps the label VISIBLE, while false or a null model makes it
      // GONE.
      if (!sponsored) {
        sponsoredVisibility = View.GONE;
      }
    }
    else
    {
      // These are placeholders only, because the view updates below are skipped when neither bit
      // is set.
      ctaText = null;
      imageUrl = null;
      displayName = null;
      priceRange = null;
    }
    if ((dirtyFlags & 0x3) != 0L)
    {
      // The same listener serves the image and the name. The price and CTA views get no listener
      // here.
      imageView.setOnClickListener(cardClick);
      ViewModel.loadImageScaled(imageView, imageUrl);
      TextViewBindingAdapter.setText(ctaView, ctaText);
      mboundView2.setVisibility(sponsoredVisibility);
      TextViewBindingAdapter.setText(nameView, displayName);
      nameView.setOnClickListener(cardClick);
      TextViewBindingAdapter.setText(priceView, priceRange);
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
      // Bit 2 marks a full rebind, which executeBindings treats like a data change.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only field slot 0, the model registered in setData, is known. A notification with field id 0
    // sets bit 1, and returning true lets the base class schedule a rebind. Any other field id
    // reports no change.
    if (localFieldId != 0) {
      return false;
    }
    CarViewModel model = (CarViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setData(CarViewModel data)
  {
    // Moves the observer from the previous model to this one, so later notifications from it reach
    // onFieldChange with local id 0.
    updateRegistration(0, data);
    this.data = data;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Only id 27 is the data variable. Returning false tells the caller the variable belongs to
    // another layout.
    if (27 == variableId)
    {
      setData((CarViewModel)variable);
      return true;
    }
    return false;
  }
  
  /**
   * Forwards clicks to the model's clickCard. It is attached only when a model exists, so value is
   * set whenever a click arrives.
   */
  public static final class CarCardClickListener
    implements View.OnClickListener
  {
    public CarViewModel value;
    
    @Override
    public void onClick(View view)
    {
      value.clickCard(view);
    }
  }
}

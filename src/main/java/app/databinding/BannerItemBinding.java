/*
 * Binds a BannerViewModel to a banner layout of six views, setting their texts, image, click
 * listeners and visibilities. setBanner stores the model, sets dirty bit 1 and schedules a rebind,
 * while invalidateAll sets bit 2. Later, executeBindings takes and clears those bits under the
 * object lock. When either bit is set, it reads every value from the model and pushes it to the
 * views. Four reusable listener objects forward clicks to the model, and each text view, as well
 * as the banner image, is hidden when its string is empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.zigwheels.home.viewmodel.BannerViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BannerItemBinding
  extends BannerBinding
{
  /**
   * Listeners are created on the first bind and afterwards only repointed at the current model, so
   * a rebind allocates no new listener.
   */
  public HeaderClickListener headerListener;
  public CtaClickListener ctaListener;
  public SubHeaderClickListener subHeaderListener;
  public BannerClickListener bannerListener;
  /**
   * Bit 1 means the banner changed and bit 2 means a full invalidation. The field starts as all
   * ones and is reset to 2 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;
  public final RelativeLayout bannerContainer;
  public final ImageView bannerImage;
  
  public BannerItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Collects the six tagged views of the layout into an array by index. No views are looked up
    // by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }
  
  private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (TextView)bindings[5], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[4]);
    // Clearing the tags removes the markers mapBindings used to find the views.
    ctaView.setTag(null);
    headingView.setTag(null);
    imageView.setTag(null);
    bannerContainer = ((RelativeLayout)bindings[0]);
    bannerContainer.setTag(null);
    bannerImage = ((ImageView)bindings[2]);
    bannerImage.setTag(null);
    subHeadingView.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply every value, even before a banner is set.
    invalidateAll();
  }
  
  @Override
  public final void setBanner(BannerViewModel banner)
  {
    this.banner = banner;
    // The lock guards dirtyFlags against executeBindings swapping it out at the same time.
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshotting and clearing together means a change arriving during this pass leaves a fresh
      // dirty bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BannerViewModel banner = this.banner;
    String heading = null;
    CtaClickListener ctaClick = null;
    // Nonzero if the banner was set or everything was invalidated. Otherwise no view is touched.
    long bannerDirty = dirtyFlags & 0x3;
    String cta;
    String subHeading;
    HeaderClickListener headerClick;
    BannerClickListener bannerClick;
    SubHeaderClickListener subHeaderClick;
    int headingVisibility;
    int ctaVisibility;
    String imageUrl;
    int ctaLinkVisibility;
    int subHeadingVisibility;
    if (bannerDirty != 0L)
    {
      String ctaLink;
      if (banner != null)
      {
        imageUrl = banner.getImageUrl();
        headerClick = headerListener;
        if (headerClick == null)
        {
          headerClick = new HeaderClickListener();
          headerListener = headerClick;
        }
        headerClick.value = banner;
        heading = banner.getHeading();
        ctaClick = ctaListener;
        if (ctaClick == null)
        {
          ctaClick = new CtaClickListener();
          ctaListener = ctaClick;
        }
        ctaClick.value = banner;
        cta = banner.getCta();
        subHeaderClick = subHeaderListener;
        if (subHeaderClick == null)
        {
          subHeaderClick = new SubHeaderClickListener();
          subHeaderListener = subHeaderClick;
        }
        subHeaderClick.value = banner;
        ctaLink = banner.getCtaLink();
        bannerClick = bannerListener;
        if (bannerClick == null)
        {
          bannerClick = new BannerClickListener();
          bannerListener = bannerClick;
        }
        bannerClick.value = banner;
        subHeading = banner.getSubHeading();
      }
      else
      {
        // A null banner yields null texts and listeners, so every text view is hidden and clicks
        // are detached.
        subHeading = null;
        imageUrl = null;
        headerClick = null;
        bannerClick = null;
        ctaClick = null;
        cta = null;
        subHeaderClick = null;
        ctaLink = null;
      }
      // Example: a heading of "" or null gives true, so headingView becomes GONE, while "Offers"
      // gives VISIBLE.
      boolean headingEmpty = TextUtils.isEmpty(heading);
      boolean ctaEmpty = TextUtils.isEmpty(cta);
      boolean ctaLinkEmpty = TextUtils.isEmpty(ctaLink);
      boolean subHeadingEmpty = TextUtils.isEmpty(subHeading);
      // These bits go into the local copy only and leave the pending flags unchanged.
      if (bannerDirty != 0L)
      {
        if (headingEmpty) {
          dirtyFlags |= 0x80;
        } else {
          dirtyFlags |= 0x40;
        }
      }
      if ((dirtyFlags & 0x3) != 0L)
      {
        if (ctaEmpty) {
          dirtyFlags |= 0x8;
        } else {
          dirtyFlags |= 0x4;
        }
      }
      if ((dirtyFlags & 0x3) != 0L)
      {
        if (ctaLinkEmpty) {
          dirtyFlags |= 0x20;
        } else {
          dirtyFlags |= 0x10;
        }
      }
      if ((dirtyFlags & 0x3) != 0L)
      {
        if (subHeadingEmpty) {
          dirtyFlags |= 0x200;
        } else {
          dirtyFlags |= 0x100;
        }
      }
      headingVisibility = headingEmpty ? View.GONE : View.VISIBLE;
      ctaVisibility = ctaEmpty ? View.GONE : View.VISIBLE;
      // The banner image's visibility follows the CTA link, not the image URL.
      ctaLinkVisibility = ctaLinkEmpty ? View.GONE : View.VISIBLE;
      subHeadingVisibility = subHeadingEmpty ? View.GONE : View.VISIBLE;
    }
    else
    {
      // These are placeholders only, because the view updates below are skipped in this case.
      bannerClick = null;
      headerClick = null;
      heading = null;
      cta = null;
      imageUrl = null;
      subHeaderClick = null;
      subHeading = null;
      headingVisibility = 0;
      ctaLinkVisibility = 0;
      ctaVisibility = 0;
      subHeadingVisibility = 0;
    }
    if ((dirtyFlags & 0x3) != 0L)
    {
      ctaView.setOnClickListener(ctaClick);
      TextViewBindingAdapter.setText(ctaView, cta);
      ctaView.setVisibility(ctaVisibility);
      headingView.setOnClickListener(headerClick);
      TextViewBindingAdapter.setText(headingView, heading);
      headingView.setVisibility(headingVisibility);
      // Image loading with center crop goes through the ViewModel helper. The container and the
      // image share the same banner listener.
      ViewModel.loadImageCenterCrop(imageView, imageUrl);
      bannerContainer.setOnClickListener(bannerClick);
      bannerImage.setOnClickListener(bannerClick);
      bannerImage.setVisibility(ctaLinkVisibility);
      subHeadingView.setOnClickListener(subHeaderClick);
      TextViewBindingAdapter.setText(subHeadingView, subHeading);
      subHeadingView.setVisibility(subHeadingVisibility);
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
      // Setting bit 2 alone marks a full rebind, and any pending bit 1 is dropped because bit 2
      // already covers it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No field is observed, so no field change ever dirties this binding.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Only id 27 is the banner. Returning false tells the caller the variable does not belong to
    // this layout.
    if (27 == variableId)
    {
      setBanner((BannerViewModel)variable);
      return true;
    }
    return false;
  }
  
  /**
   * Each listener forwards to one model callback. A listener is attached only when a model exists,
   * so value is set whenever a click can reach it.
   */
  public static final class BannerClickListener
    implements View.OnClickListener
  {
    public BannerViewModel value;
    
    @Override
    public void onClick(View view)
    {
      value.onBannerClick(view);
    }
  }
  
  public static final class SubHeaderClickListener
    implements View.OnClickListener
  {
    public BannerViewModel value;
    
    @Override
    public void onClick(View view)
    {
      value.onSubHeaderClick(view);
    }
  }
  
  public static final class CtaClickListener
    implements View.OnClickListener
  {
    public BannerViewModel value;
    
    @Override
    public void onClick(View view)
    {
      value.onCtaClick(view);
    }
  }
  
  public static final class HeaderClickListener
    implements View.OnClickListener
  {
    public BannerViewModel value;
    
    @Override
    public void onClick(View view)
    {
      value.onHeaderClick(view);
    }
  }
}

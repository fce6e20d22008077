/*
 * Exposes a list of SpecRow entries from UsedVehicleFeatureSpecViewModel to a list widget, along
 * with a background flag. setOverViewRows stores the caller's list reference, and both
 * getOverViewRows and getItems return that same reference. Paging is fixed at page zero.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

import java.util.List;

public class UCRDetailOverviewViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleFeatureSpecViewModel.SpecRow>
{
  /**
   * No list is created here, so getItems returns null until setOverViewRows is called; unlike the
   * other list models there is no addItem to append single rows.
   */
  public List<UsedVehicleFeatureSpecViewModel.SpecRow> overviewRows;
  private boolean isBackgroundWhite;

  public void setOverViewRows( List<UsedVehicleFeatureSpecViewModel.SpecRow> overviewRows ){
    this.overviewRows = overviewRows;
  }

  public List<UsedVehicleFeatureSpecViewModel.SpecRow> getOverViewRows(){
    return overviewRows;
  }

  @Override
  public List<UsedVehicleFeatureSpecViewModel.SpecRow> getItems()
  {
    return overviewRows;
  }

  @Override
  public int getCurrentPage() {
    return 0;
  }

  @Override
  public void setCurrentPage( int i )
  {
    //   do nothing
  }
  
  public boolean isBackgroundWhite()
  {
    return isBackgroundWhite;
  }
  
  public void setBackgroundWhite( boolean backgroundWhite )
  {
    isBackgroundWhite = backgroundWhite;
  }
}

/*
 * Carries one flag that tells the view whether to offer the opt-in option; it is false until the
 * setter is called.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class UsedVehicleOptInStatusViewModel implements IViewModel {
    private boolean showWhatsAppOptInOption;

    public boolean isShowWhatsAppOptInOption() {
        return showWhatsAppOptInOption;
    }

    public void setShowWhatsAppOptInOption(boolean showWhatsAppOptInOption) {
        this.showWhatsAppOptInOption = showWhatsAppOptInOption;
    }
}

package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * One photo of a customer review on the used-car detail page.
 */
@Parcel
public class UCRCustomerReviewImageViewModel extends ViewModel {
}

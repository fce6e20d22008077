package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The model page's floating WhatsApp button; its label names the tab it was clicked on.
 */
public class WhatsAppFloatingViewModel extends ViewModel {
}

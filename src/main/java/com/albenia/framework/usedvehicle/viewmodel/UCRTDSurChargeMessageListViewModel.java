package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Surcharge messages of a test-drive address; a message may carry a tooltip that lists the
 * refundable and non-refundable parts. Always a single page, so paging calls are ignored.
 */
public class UCRTDSurChargeMessageListViewModel extends ViewModel implements BaseWidget.IItemList<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel> {

    private List<UCRTDSurChargeMessageViewModel> messages = new ArrayList<>();

    public void addMessage(UCRTDSurChargeMessageViewModel message) {
        messages.add(message);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public List<UCRTDSurChargeMessageViewModel> getItems() {
        return messages;
    }

    /**
     * One message: the label, an optional highlighted part after it and an optional info icon that
     * opens the tooltip.
     */
    public static class UCRTDSurChargeMessageViewModel extends ViewModel {

        private String label;
        private String highlightedLabel;
        private String infoIcon;
        private UCRTDSurChargeMessageInfoPopupViewModel surChargeMessageInfoPopupViewModel;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getHighlightedLabel() {
            return highlightedLabel;
        }

        public void setHighlightedLabel(String highlightedLabel) {
            this.highlightedLabel = highlightedLabel;
        }

        public String getInfoIcon() {
            return infoIcon;
        }

        public void setInfoIcon(String infoIcon) {
            this.infoIcon = infoIcon;
        }

        public UCRTDSurChargeMessageInfoPopupViewModel getSurChargeMessageInfoPopupViewModel() {
            return surChargeMessageInfoPopupViewModel;
        }

        public void setSurChargeMessageInfoPopupViewModel(UCRTDSurChargeMessageInfoPopupViewModel surChargeMessageInfoPopupViewModel) {
            this.surChargeMessageInfoPopupViewModel = surChargeMessageInfoPopupViewModel;
        }
    }

    /**
     * The tooltip: its rows, on a single page.
     */
    public static class UCRTDSurChargeMessageInfoPopupViewModel extends ViewModel implements BaseWidget.IItemList<UCRTDSurChargeMessageInfoViewModel> {

        private List<UCRTDSurChargeMessageInfoViewModel> infos = new ArrayList<>();

        public void addInfo(UCRTDSurChargeMessageInfoViewModel info) {
            infos.add(info);
        }

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public void setCurrentPage(int page) {

        }

        @Override
        public List<UCRTDSurChargeMessageInfoViewModel> getItems() {
            return infos;
        }
    }

    /**
     * One row of the tooltip: a label and its value.
     */
    public static class UCRTDSurChargeMessageInfoViewModel extends ViewModel {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

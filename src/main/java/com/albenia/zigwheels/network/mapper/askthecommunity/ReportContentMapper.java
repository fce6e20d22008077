/*
 * Builds the report screen model for an answer or a comment. The page type picks the header, sub
 * header and error texts, and the response's reason groups are flattened into one list of items.
 * Each group adds a TEXT item with its title, followed by one RADIO_BUTTON item per option
 * carrying that option's value and id.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReportAnswerModel;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.ReportContentResponse;
import com.ixvevel.zigwheels.R;

public class ReportContentMapper implements IMapper<ReportContentResponse, ReportAnswerViewModel> {

    private final Context context;
    private final String pageType;
    private final String nodeId;

    public ReportContentMapper(Context context, String nodeId,String pageType) {
        this.pageType = pageType;
        this.context = context;
        this.nodeId = nodeId;
    }

    @Override
    public ReportAnswerViewModel toViewModel(ReportContentResponse response) {
        ReportAnswerViewModel viewModel = new ReportAnswerViewModel();
        // Only "REPORT_ANSWER" (ignoring case) selects the answer texts; any other page type gets
        // the comment texts. pageType must not be null, since equalsIgnoreCase is called on it.
        if (pageType.equalsIgnoreCase("REPORT_ANSWER")){
            viewModel.setHeaderTitle(context.getString(R.string.report_the_answer));
            viewModel.setSubHeaderTitle(context.getString(R.string.report_the_answer_subheading));
            viewModel.setErrorMessage(context.getString(R.string.report_answer_error_message));
        }else {
            viewModel.setHeaderTitle(context.getString(R.string.report_the_comment));
            viewModel.setSubHeaderTitle(context.getString(R.string.report_the_comment_subheading));
            viewModel.setErrorMessage(context.getString(R.string.report_comment_error_message));
        }
        // The texts and node id are set before the response check, so a null response still gives
        // a usable header.
        viewModel.setNodeId(nodeId);
        // Groups and options keep response order: groups with 2 options and 1 option give TEXT,
        // RADIO_BUTTON, RADIO_BUTTON, TEXT, RADIO_BUTTON.
        if (response != null && StringUtil.listNotNull(response.getData())){
            for (ReportContentResponse.Data data : response.getData()) {
                ReportAnswerModel titleModel = new ReportAnswerModel();
                titleModel.setItemType(ReportAnswerModel.ITEM_TYPE.TEXT);
                titleModel.setTitle(data.getTitle());
                viewModel.addContent(titleModel);
                for (ReportContentResponse.Data.Content content : data.getContent()) {
                    ReportAnswerModel content1 = new ReportAnswerModel();
                    content1.setTitle(content.getValue());
                    content1.setId(content.getId());
                    content1.setItemType(ReportAnswerModel.ITEM_TYPE.RADIO_BUTTON);
                    viewModel.addContent(content1);
                }
            }
        }
        return viewModel;
    }
}

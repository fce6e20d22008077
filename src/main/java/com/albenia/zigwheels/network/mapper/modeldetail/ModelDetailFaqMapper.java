/*
 * Builds the FAQ screen view model for one model from the brand slug, model slug, model name and
 * ID passed to the constructor. toViewModel fills a question-and-answer section, an overview
 * carrying the brand and model identity, a question view model and two ad slots. The output is
 * built from those constructor values and the ads configuration.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.QuestionViewModel;
import com.ixvevel.zigwheels.R;

import java.util.Map;

public class ModelDetailFaqMapper implements IMapper<Object, FAQDetailViewModel> {
    private final String brandSlug;
    private final String modelSlug;
    private final String modelName;
    private final String modelId;
    private Context context;

    public ModelDetailFaqMapper(Context context, String brandSlug, String modelSlug, String modelName, String modelId) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.modelId = modelId;
        this.modelName = modelName;
        this.context = context;
    }

    /**
     * Returns an ad widget only when the ads map for this screen exists, holds a non-null item at
     * the position, and that item's key is non-empty; otherwise it returns null. Targeting uses
     * the brand and model slugs, leaves the body type empty and sets no price range.
     */
    private AdWidgetModel mapAdViewModel(int position, String screeName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context,screeName);
        if(adsMap !=null && adsMap.size() > 0 && adsMap.containsKey(position)){
            if(adsMap.get(position)!=null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
                AdWidgetModel adViewModel = new AdWidgetModel();
                adViewModel.setPosition(position);
                adViewModel.setScreeName(screeName);
                adViewModel.setModel(StringUtil.getCheckedString(modelSlug));
                adViewModel.setBrand(StringUtil.getCheckedString(brandSlug));
                adViewModel.setBodyType("");
                return adViewModel;
            }
        }
        return null;
    }
    @Override
    public FAQDetailViewModel toViewModel(Object response) {
        FAQDetailViewModel vm = new FAQDetailViewModel();
        QuestionAnswerViewModel qaViewModel = new QuestionAnswerViewModel();
        // The localized faq_title format receives the model name, passed through
        // StringUtil.getCheckedString.
        qaViewModel.setTitle(String.format(context.getString(R.string.faq_title), StringUtil.getCheckedString(modelName)));
        qaViewModel.setBrandLink(StringUtil.getCheckedString(brandSlug));
        qaViewModel.setModelId(StringUtil.getCheckedString(modelId));
        qaViewModel.setModelLink(StringUtil.getCheckedString(modelSlug));
        vm.setQuestionAnswerViewModel(qaViewModel);

        OverviewInfoViewModel overview = new OverviewInfoViewModel();
        // The brand name is derived from the slug: the slug is camel-cased, then any hyphens left
        // in it become spaces.
        overview.setBrandName(StringUtil.toCamelCase(brandSlug).replace("-", " "));
        overview.setBrandSlug(brandSlug);
        overview.setBrandSlug(brandSlug);
        overview.setModelSlug(modelSlug);
        overview.setModelName(modelName);
        overview.setModelId(modelId);
        vm.setOverview(overview);

        QuestionViewModel questionViewModel = new QuestionViewModel(StringUtil.getCheckedString(modelName), StringUtil.getCheckedString(brandSlug),
                StringUtil.getCheckedString(brandSlug), StringUtil.getCheckedString(modelSlug), StringUtil.getCheckedString(modelId));
        // Positions 1 and 2 are requested for the "s_faq" ad screen, and either slot stays null
        // when no ad is set there.
        vm.setAdViewModel1(mapAdViewModel(1, "s_faq"));
        vm.setAdViewModel2(mapAdViewModel(2, "s_faq"));

        vm.setQuesAnsVm(questionViewModel);
        return vm;
    }
}

/*
 * Turns a combined overview response into the screen's view model as an RxJava map step. The work
 * is delegated to MDScreenMapper, built with the context and PublishSubject captured at
 * construction.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.subjects.PublishSubject;
import android.content.Context;

import com.albenia.zigwheels.network.mapper.modeldetail.MDScreenMapper;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;

import io.reactivex.functions.Function;

public final class ScreenViewModelMapFunction implements Function {
    private final Context context;
    private final PublishSubject liveEvent;

    public ScreenViewModelMapFunction(Context context, PublishSubject liveEvent) {
        this.context = context;
        this.liveEvent = liveEvent;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ModelOverviewCombineResponse response = (ModelOverviewCombineResponse) o;
        // A new mapper is built for every item. An input that is not a
        // ModelOverviewCombineResponse throws here, and RxJava passes that exception downstream as
        // an error.
        return new MDScreenMapper(context, liveEvent).toViewModel(response);
    }

}

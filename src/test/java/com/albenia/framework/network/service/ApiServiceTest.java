package com.albenia.framework.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.R;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResult;
import com.albenia.zigwheels.network.model.askthecommunity.SubmitResponse;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;
import com.albenia.zigwheels.utils.ApiUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * ApiService, the Retrofit factory, its interceptors and the Rx parse functions against the stub
 * API server: the lists come back as the server computed them from the request's parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    private static final String[] FEED = {"feedsV2", "feed.php"};
    private static final String[] QNA = {"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_api.php"};
    private static final String[] ASK = {"forum", "zigwheels", "vb", "library", "zigwheels", "forum_submit_question.php"};

    private ApiService service;
    private String host;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        host = context.getString(R.string.host);
        ApiUtil.BASE_URL = host;
        service = new ApiService(context, new RetrofitApiServiceFactory(context), host, new HashMap<>());
    }

    private static List<String> names(ModelBean bean) {
        List<String> names = new ArrayList<>();
        for (ModelBean.ModelItemBean item : bean.getData()) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void modelListIsTheBrandsModelsComputedByTheServer() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "models");
        params.put("business_unit", "car");
        params.put("brandSlug", "hyundai");
        ModelBean hyundai = service.get(UrlUtil.getUrl(host, FEED, params), ModelBean.class).blockingFirst();
        assertTrue(hyundai.isStatus());
        assertEquals(List.of("Creta", "Venue"), names(hyundai));
        assertEquals("Rs. 11.00 Lakh - Rs. 20.15 Lakh", hyundai.getData().get(0).getPriceRange());

        // Paging and sorting are the server's: the second page of one, cheapest first.
        params.put("brandSlug", "maruti-suzuki");
        params.put("sortBy", "minPrice");
        params.put("pageSize", "1");
        params.put("pageNo", "2");
        assertEquals(List.of("Baleno"), names(service.get(UrlUtil.getUrl(host, FEED, params), ModelBean.class).blockingFirst()));
    }

    @Test
    public void askedQuestionIsListedFirstAndAnEmptyOneIsRefused() {
        Map<String, Object> form = new HashMap<>();
        form.put("question", "Does the Venue have a sunroof?");
        form.put("brandSlug", "hyundai");
        form.put("modelSlug", "venue");
        form.put("userid", "3");
        SubmitResponse submitted = service.postWithFormData(UrlUtil.getUrl(host, ASK, new HashMap<>()), form, SubmitResponse.class)
                .blockingFirst();
        assertNotNull(submitted.getData());

        Map<String, Object> params = new HashMap<>();
        params.put("brandSlug", "hyundai");
        params.put("modelSlug", "venue");
        params.put("page", "1");
        QuestionAnswerResponse list = service.get(UrlUtil.getUrl(host, QNA, params), QuestionAnswerResponse.class).blockingFirst();
        QuestionAnswerResult first = list.getData().getResults().get(0);
        assertEquals("Does the Venue have a sunroof?", first.getQuestion().getTitle());

        // The server refuses an empty question with 400; the post reports it as an error.
        form.put("question", " ");
        Throwable error = null;
        try {
            service.postWithFormData(UrlUtil.getUrl(host, ASK, new HashMap<>()), form, SubmitResponse.class).blockingFirst();
        } catch (RuntimeException e) {
            error = e;
        }
        assertNotNull(error);
    }
}

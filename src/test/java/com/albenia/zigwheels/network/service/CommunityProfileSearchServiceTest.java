package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.community.ProfileAction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/** The Q&A search keeps questions holding every word; a profile's answered tab lists the user's answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityProfileSearchServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void searchKeepsQuestionsWithEveryWord() {
        QnAUniversalService service = new QnAUniversalService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        List<SearchViewModel> found = ServiceCalls.<SearchViewModel>await(cb -> service.getSearchResult(RuntimeEnvironment.getApplication(),
                "maruti-suzuki", "swift", "swift mileage", cb)).getSearchViewModels();

        assertEquals("What is the real-world mileage of the Swift AMT?", found.get(0).getTitle());
        assertEquals("About 19 km/l in the city and 23 on the highway.", found.get(0).getSnippet());
        for (SearchViewModel hit : found) {
            assertTrue(hit.getTitle().contains("Swift") && hit.getTitle().contains("mileage"));
        }
    }

    @Test
    public void answeredTabListsTheUsersAnswers() {
        AskTheCommunityService service = new AskTheCommunityService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        List<QuestionAnswer> tab = ServiceCalls.<QuestionAnswerViewModel>await(cb ->
                service.getProfileQuestionAnswer("2", "your_answer", 1, "", ProfileAction.None, "", cb)).getQuestionAnswers();

        assertTrue(tab.stream().anyMatch(qa -> qa.getQuestion().getTitle().equals("What is the real-world mileage of the Swift AMT?")));
        for (QuestionAnswer qa : tab) {
            assertEquals("Rohit Nair", qa.getAnswer().get(0).getUserName());
        }
    }
}

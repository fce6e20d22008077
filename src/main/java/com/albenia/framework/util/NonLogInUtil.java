/*
 * Stores helpful votes and reports made while not logged in as one Gson-encoded NonLoggedInInfo in
 * the preference slot read by getHelpful and written by saveHelpful, and later sends them to the
 * community service. Each method reads that JSON, decodes it, changes one of its two lists and
 * saves the whole object back, so a change to votes keeps the reports and a change to reports
 * keeps the votes. updateToServer sends the votes as one comma-joined string and then always calls
 * updateReportToServer for the reports. Nothing here clears the stored data after sending; the
 * reset methods do that separately.
 */
package com.albenia.framework.util;

import android.content.Context;
import android.text.TextUtils;

import app.util.StringAppendUtils;

import com.google.gson.Gson;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

import text.support.StringBuilderFactory;

public class NonLogInUtil {

    /**
     * An empty insertedId records nothing; when nothing has been stored yet, a new instance
     * holding only this report is saved.
     */
    public static void addReport(String nodeId, String insertedId) {
        if(!TextUtils.isEmpty(insertedId)) {
            String object = BaseApplication.getPreferenceManager().getHelpful();
            NonLoggedInInfo nonLoggedInInfo = new NonLoggedInInfo();
            Gson jsonConverter = new Gson();
            if (!TextUtils.isEmpty(object)) {
                NonLoggedInInfo nonLoggedInInfo1 = jsonConverter.fromJson(object, NonLoggedInInfo.class);
                if (StringUtil.listNotNull(nonLoggedInInfo1.getReportList())) {
                    for (NonLoggedInInfo.Helpful helpful : nonLoggedInInfo1.getHelpfulList()) {
                        nonLoggedInInfo.add(helpful);
                    }
                }
                // The report is appended to the decoded instance, and that same instance is saved,
                // so earlier votes and reports stay in storage.
                NonLoggedInInfo.Report report = new NonLoggedInInfo.Report();
                report.setNodeId(nodeId);
                report.setInsertedId(insertedId);
                nonLoggedInInfo1.addReportList(report);
                BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo1));
            } else {
                NonLoggedInInfo.Report report = new NonLoggedInInfo.Report();
                report.setNodeId(nodeId);
                report.setInsertedId(insertedId);
                nonLoggedInInfo.addReportList(report);
                BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
            }
        }
    }

    /**
     * Rebuilds the vote list, leaving out any entry whose node id and user id both match. If a
     * match is found, no new entry is added, so a second call with the same pair removes the vote
     * and ignores value. Otherwise the new vote is appended after the kept ones.
     */
    public static void addUpdateHelpful(String nodeId, String userId, String value){

        String object=BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo=new NonLoggedInInfo();
        Gson jsonConverter=new Gson();
        boolean isUpdate=false;
        if(!TextUtils.isEmpty(object)){
           NonLoggedInInfo nonLoggedInInfo1=jsonConverter.fromJson(object, NonLoggedInInfo.class);
           if(StringUtil.listNotNull(nonLoggedInInfo1.getHelpfulList())) {
               for (NonLoggedInInfo.Helpful helpful : nonLoggedInInfo1.getHelpfulList()) {
                   // Comparison calls equals on the stored ids, so a stored entry with a null node
                   // or user id would throw here.
                   if(helpful.getNodeId().equals(nodeId) && helpful.getNodeUserId().equals(userId)){
                       isUpdate=true;
                   }else {
                       nonLoggedInInfo.add(helpful);
                   }
               }
           }
           // Carries the stored reports into the rebuilt instance so that saving the votes does
           // not drop them.
           nonLoggedInInfo.setReportList(nonLoggedInInfo1.getReportList());
        }

        if(!isUpdate){
            NonLoggedInInfo.Helpful helpful=new NonLoggedInInfo.Helpful();
            helpful.setNodeId(nodeId);
            helpful.setNodeUserId(userId);
            helpful.setValue(value);
            nonLoggedInInfo.add(helpful);
        }

        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * Falls back to a new, empty instance when nothing has been stored yet, and nothing is written
     * back.
     */
    public static NonLoggedInInfo getNonLoggedInHelpful(){
        String object=BaseApplication.getPreferenceManager().getHelpful();
        Gson jsonConverter=new Gson();
        if(!TextUtils.isEmpty(object)){
           return jsonConverter.fromJson(object, NonLoggedInInfo.class);
        }
        return new NonLoggedInInfo();
    }

    /**
     * Clears the stored helpful votes and keeps the stored reports.
     */
    public static void resetHelpful(){
        String object=BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo=new NonLoggedInInfo();
        Gson jsonConverter=new Gson();
        // With nothing stored, an empty instance is encoded and saved, so the slot holds valid
        // JSON afterwards.
        if(!TextUtils.isEmpty(object)){
           NonLoggedInInfo nonLoggedInInfo1=jsonConverter.fromJson(object, NonLoggedInInfo.class);
           if(StringUtil.listNotNull(nonLoggedInInfo1.getHelpfulList())) {
               nonLoggedInInfo1.setHelpfulList(new ArrayList<>());
           }
           nonLoggedInInfo=nonLoggedInInfo1;
        }
        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * Clears the stored reports and keeps the stored helpful votes.
     */
    public static void resetReport(){
        String object=BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo=new NonLoggedInInfo();
        Gson jsonConverter=new Gson();
        if(!TextUtils.isEmpty(object)){
            NonLoggedInInfo nonLoggedInInfo1=jsonConverter.fromJson(object, NonLoggedInInfo.class);
            if(StringUtil.listNotNull(nonLoggedInInfo1.getReportList())) {
                nonLoggedInInfo1.setReportList(new ArrayList<>());
            }
            nonLoggedInInfo=nonLoggedInInfo1;
        }
        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * Context must be a BaseActivity, or the cast throws ClassCastException. No request is made
     * when nothing is stored or the report list is empty.
     */
    public static void updateReportToServer(Context context) {
        String object=BaseApplication.getPreferenceManager().getHelpful();
        Gson jsonConverter=new Gson();
        if(!TextUtils.isEmpty(object)){
           NonLoggedInInfo nonLoggedInInfo1=jsonConverter.fromJson(object, NonLoggedInInfo.class);
           if(StringUtil.listNotNull(nonLoggedInInfo1.getReportList())){
               String report="";
               for (NonLoggedInInfo.Report helpful:nonLoggedInInfo1.getReportList()){
                   // Puts a comma before every id but the first, so ids "7" and "9" become "7,9".
                   if(!TextUtils.isEmpty(report)){
                       report = StringAppendUtils.concat2(report, ",");
                   }
                   report= StringBuilderFactory.create(report)
                           .append(helpful.getInsertedId()).toString();

               }
               ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class)
                       .updateReportAnswer(report);
           }

        }
    }

    public static void updateToServer(Context context) {
        String object=BaseApplication.getPreferenceManager().getHelpful();
        Gson jsonConverter=new Gson();
        if(!TextUtils.isEmpty(object)){
           NonLoggedInInfo nonLoggedInInfo1=jsonConverter.fromJson(object, NonLoggedInInfo.class);
           if(StringUtil.listNotNull(nonLoggedInInfo1.getHelpfulList())){
               String helpfulStr="";
               for (NonLoggedInInfo.Helpful helpful:nonLoggedInInfo1.getHelpfulList()){
                   // Same joining as for reports but with each vote's value, so values "1" and "0"
                   // give "1,0".
                   if(!TextUtils.isEmpty(helpfulStr)){
                       helpfulStr = StringAppendUtils.concat2(helpfulStr, ",");
                   }
                   helpfulStr= StringBuilderFactory.create(helpfulStr)
                           .append(helpful.getValue()).toString();

               }
               ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class)
                       .updateLikeUnlike(helpfulStr);
           }
        }
        // Runs even when no votes are stored, so reports are sent on their own.
        updateReportToServer(context);
    }
}

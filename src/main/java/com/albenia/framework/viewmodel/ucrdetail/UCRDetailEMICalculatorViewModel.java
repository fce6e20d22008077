/*
 * Carries the inputs and display text for an EMI calculator section as plain fields with getters
 * and setters; no value is computed or checked here. Numeric inputs come in two kinds: primitive
 * fields (amount, interestRate, defaultDuration, maxDuration) read as 0 until set, while the
 * Integer fields (minTenure, maxTenure, principalAmount) read as null until set, so callers that
 * unbox them must handle null. A UCRLogin object and the background flag are passed through
 * unchanged.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.UCRLogin;

public class UCRDetailEMICalculatorViewModel extends ViewModel
{
    private String skuId;

    private double amount;

    private double interestRate;

    private int defaultDuration;

    private String description;

    private String subHeading;
    private String interestedctaText;
    private String interestedctaTextAfterSubmit;

    private String termNdCondition;

    private UCRLogin ucrLogin;

    private boolean isBackgroundWhite;

    /**
     * Boxed, so null means no minimum was supplied; unboxing an unset value into an int throws
     * NullPointerException, as it does for maxTenure and principalAmount.
     */
    private Integer minTenure;

    /**
     * Stored as text rather than a number, so no rounding or formatting happens here and the value
     * is returned exactly as set.
     */
    private String defaultEmiAmount;

    private Integer maxTenure;

    /**
     * A primitive int, unlike maxTenure, so an unset value reads as 0 rather than null; the two
     * are separate fields and nothing here keeps them equal or ordered against minTenure.
     */
    private int maxDuration;

    private String maxDurationMsg;
    
    /**
     * Kept apart from amount: this is a boxed Integer that stays null until set, while amount is a
     * double that starts at 0.
     */
    private Integer principalAmount;

    public Integer getPrincipalAmount() {return principalAmount;}

    public void setPrincipalAmount(Integer principalAmount) {this.principalAmount = principalAmount;}

    public Integer getMinTenure()
    {
        return minTenure;
    }

    public void setMinTenure( Integer minTenure )
    {
        this.minTenure = minTenure;
    }

    public String getDefaultEmiAmount() {
        return defaultEmiAmount;}

    public void setDefaultEmiAmount(String defaultEmiAmount) {
        this.defaultEmiAmount = defaultEmiAmount;}

    public Integer getMaxTenure()
    {
        return maxTenure;
    }

    public void setMaxTenure( Integer maxTenure )
    {
        this.maxTenure = maxTenure;
    }

    public boolean isBackgroundWhite()
    {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite( boolean backgroundWhite )
    {
        isBackgroundWhite = backgroundWhite;
    }

    public String getSkuId()
    {
        return skuId;
    }

    public void setSkuId( String skuId )
    {
        this.skuId = skuId;
    }

    public double getAmount()
    {
        return amount;
    }

    public void setAmount( double amount )
    {
        this.amount = amount;
    }
    
    public double getInterestRate()
    {
        return interestRate;
    }
    
    public void setInterestRate( double interestRate )
    {
        this.interestRate = interestRate;
    }
    
    public int getDefaultDuration()
    {
        return defaultDuration;
    }
    
    public void setDefaultDuration( int defaultDuration )
    {
        this.defaultDuration = defaultDuration;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public String getInterestedctaText()
    {
        return interestedctaText;
    }

    public void setInterestedctaText( String interestedctaText )
    {
        this.interestedctaText = interestedctaText;
    }

    public String getTermNdCondition()
    {
        return termNdCondition;
    }

    public void setTermNdCondition( String termNdCondition )
    {
        this.termNdCondition = termNdCondition;
    }

    public UCRLogin getUcrLogin()
    {
        return ucrLogin;
    }

    public void setUcrLogin( UCRLogin ucrLogin )
    {
        this.ucrLogin = ucrLogin;
    }

    public String getSubHeading()
    {
        return subHeading;
    }
    
    public void setSubHeading( String subHeading )
    {
        this.subHeading = subHeading;
    }
    
    public String getInterestedctaTextAfterSubmit()
    {
        return interestedctaTextAfterSubmit;
    }
    
    public void setInterestedctaTextAfterSubmit( String interestedctaTextAfterSubmit )
    {
        this.interestedctaTextAfterSubmit = interestedctaTextAfterSubmit;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getMaxDurationMsg() {
        return maxDurationMsg;
    }

    public void setMaxDurationMsg(String maxDurationMsg) {
        this.maxDurationMsg = maxDurationMsg;
    }
}

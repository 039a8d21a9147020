package com.ixbenia.epub.bookModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The constructor fills in non-null defaults. discountedPrice has no setter; it starts as an
 * empty string and is set only by deserialization.
 */
public final class CampaignModel {
    @SerializedName("is_direct")
    private Boolean hasCampaign;
    @SerializedName("discount_amount")
    private String discountAmount;
    @SerializedName("discounted_price")
    private String discountedPrice = "";

    public CampaignModel() {
        this.hasCampaign = Boolean.FALSE;
        this.discountAmount = "";
    }

    public final String getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final Boolean getHasCampaign() {
        return this.hasCampaign;
    }

    public final void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public final void setHasCampaign(Boolean hasCampaign) {
        this.hasCampaign = hasCampaign;
    }
}

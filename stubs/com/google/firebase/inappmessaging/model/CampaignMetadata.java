package com.google.firebase.inappmessaging.model;

/** Stand-in for com.google.firebase.inappmessaging.model.CampaignMetadata: the campaign of a message. */
public class CampaignMetadata {
    private final String campaignName;

    public CampaignMetadata(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getCampaignName() {
        return campaignName;
    }
}

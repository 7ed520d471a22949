package com.google.firebase.inappmessaging.model;

/** Stand-in for com.google.firebase.inappmessaging.model.InAppMessage: a message with its campaign. */
public abstract class InAppMessage {
    /**
     * Holds only the campaign, while the library's message also carries its type and data.
     */
    private final CampaignMetadata campaignMetadata;

    protected InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }
}

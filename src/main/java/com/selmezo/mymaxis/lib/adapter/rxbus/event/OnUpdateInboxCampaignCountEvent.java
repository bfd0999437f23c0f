package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * RxBus event: The inbox campaign list or a campaign's viewed state changed, so unread counts are stale.
 */
public class OnUpdateInboxCampaignCountEvent {
}

package com.dormelor.sdk.library;

/**
 * Posted on the event bus after a reward video was watched for the ad-free day; the ad-free page
 * then shows the new count.
 */
public final class RewardEvent {
}

/*
 * Holds an ad placement's activity type, show type and readiness flag, all fixed at construction;
 * getShowInfo hands back this same instance, and AdLoader builds entities marked ready.
 */
package com.selvonex.onthe.holls.ggao.ad.model.entity;

public class AdEntity {
    private final int activityType;
    private final int showType;
    private final boolean ready;

    public AdEntity(int activityType, int showType, boolean ready) {
        this.activityType = activityType;
        this.showType = showType;
        this.ready = ready;
    }

    public AdEntity getShowInfo(int unused) {
        return this;
    }

    public int getShowType() {
        return showType;
    }

    public int getActivityType(int unused) {
        return activityType;
    }

    public boolean isReady() {
        return ready;
    }
}

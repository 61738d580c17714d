// Stand-in for Getui push SDK's com.igexin.sdk.coordinator.d (members called by unnamed/MsgServiceBinder; plain values only).
package com.igexin.sdk.coordinator;

public enum d {
    IS_STARTED, SET_SILENTTIME, START_SERVICE, STOP_SERVICE
}

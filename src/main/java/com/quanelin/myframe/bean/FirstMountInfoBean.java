package com.quanelin.myframe.bean;

/** PlatformApi.mount_info's reply, read as a FirstRechargeResponse. */
public class FirstMountInfoBean extends FirstRechargeResponse {
}
